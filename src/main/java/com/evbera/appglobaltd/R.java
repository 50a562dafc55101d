package com.evbera.appglobaltd;

public final class R {

    public static final class array {
        public static final int notification = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static final int back_color = 2130968693;
        public static final int back_width = 2130968694;
        public static final int bg_arc_color = 2130968729;
        public static final int circularImageViewDefault = 2130968823;
        public static final int civ_border = 2130968830;
        public static final int civ_borderColor = 2130968831;
        public static final int civ_borderWidth = 2130968832;
        public static final int civ_selector = 2130968833;
        public static final int civ_selectorColor = 2130968834;
        public static final int civ_selectorStrokeColor = 2130968835;
        public static final int civ_selectorStrokeWidth = 2130968836;
        public static final int civ_shadow = 2130968837;
        public static final int civ_shadowColor = 2130968838;
        public static final int civ_shadowDx = 2130968839;
        public static final int civ_shadowDy = 2130968840;
        public static final int civ_shadowRadius = 2130968841;
        public static final int current_value = 2130968972;
        public static final int diameter = 2130969003;
        public static final int front_color1 = 2130969144;
        public static final int front_color2 = 2130969145;
        public static final int front_color3 = 2130969146;
        public static final int front_width = 2130969147;
        public static final int is_need_content = 2130969208;
        public static final int is_need_dial = 2130969209;
        public static final int is_need_title = 2130969210;
        public static final int is_need_unit = 2130969211;
        public static final int max_value = 2130969418;
        public static final int radiusOffset = 2130969568;
        public static final int shadowColor = 2130969614;
        public static final int string_title = 2130969682;
        public static final int string_unit = 2130969683;
        public static final int stroke = 2130969684;
        public static final int textHintStrokeColor = 2130969795;
        public static final int textHintStrokeWidth = 2130969796;
        public static final int textStrokeColor = 2130969811;
        public static final int textStrokeWidth = 2130969812;
        public static final int total_engle = 2130969861;

        private attr() {
        }
    }

    public static final class color {
        public static final int background_game = 2131099709;
        public static final int black = 2131099712;
        public static final int black_0a = 2131099713;
        public static final int black_alpha_25 = 2131099714;
        public static final int black_alpha_30 = 2131099715;
        public static final int black_alpha_35 = 2131099716;
        public static final int black_alpha_70 = 2131099717;
        public static final int black_alpha_85 = 2131099718;
        public static final int black_russian = 2131099719;
        public static final int color_text_game_current = 2131099743;
        public static final int color_text_game_locked = 2131099744;
        public static final int color_text_game_played = 2131099745;
        public static final int dim_gray = 2131099816;
        public static final int dim_gray_alpha_70 = 2131099817;
        public static final int dodger_blue = 2131099828;
        public static final int gainsboro = 2131099844;
        public static final int gainsboro_dd = 2131099845;
        public static final int mountain_meadow = 2131100373;
        public static final int nero = 2131100425;
        public static final int nero_13 = 2131100426;
        public static final int purple_200 = 2131100438;
        public static final int purple_500 = 2131100439;
        public static final int purple_700 = 2131100440;
        public static final int shamrock = 2131100448;
        public static final int teal_200 = 2131100456;
        public static final int teal_700 = 2131100457;
        public static final int white = 2131100518;
        public static final int white_alpha_10 = 2131100519;
        public static final int white_alpha_35 = 2131100520;
        public static final int white_alpha_50 = 2131100521;

        private color() {
        }
    }

    public static final class dimen {
        public static final int _0sdp = 2131165184;
        public static final int banenrSizr = 2131166075;
        public static final int banner_height = 2131166076;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_ads_link = 2131230975;
        public static final int bg_bottom_button_selected = 2131230976;
        public static final int bg_bottom_navigation = 2131230977;
        public static final int bg_btn_start_dialog_start_game = 2131230978;
        public static final int bg_choose_frame = 2131230979;
        public static final int bg_corner_6px = 2131230981;
        public static final int bg_create_filter_blur_lagging = 2131230982;
        public static final int bg_create_filter_circle_ripples = 2131230983;
        public static final int bg_create_filter_default = 2131230984;
        public static final int bg_create_filter_distortion = 2131230985;
        public static final int bg_create_filter_droste = 2131230986;
        public static final int bg_create_filter_edge_detection = 2131230987;
        public static final int bg_create_filter_gentle_wave = 2131230988;
        public static final int bg_create_filter_geometry = 2131230989;
        public static final int bg_create_filter_glitch_screen = 2131230990;
        public static final int bg_create_filter_horizontal_mirror = 2131230991;
        public static final int bg_create_filter_invisible = 2131230992;
        public static final int bg_create_filter_kaleidoscopic = 2131230993;
        public static final int bg_create_filter_new_effect = 2131230994;
        public static final int bg_create_filter_spectrum_pixel = 2131230995;
        public static final int bg_create_filter_split_screen = 2131230996;
        public static final int bg_create_filter_swirl = 2131230997;
        public static final int bg_create_filter_tiled_mosaic = 2131230998;
        public static final int bg_create_filter_time_warp = 2131230999;
        public static final int bg_create_filter_tv_malfunction = 2131231000;
        public static final int bg_create_filter_water_distortion = 2131231001;
        public static final int bg_create_filter_water_reflection = 2131231002;
        public static final int bg_create_filter_water_ripples = 2131231003;
        public static final int bg_create_filter_waving_mirror = 2131231004;
        public static final int bg_create_split = 2131231005;
        public static final int bg_create_time_warp = 2131231006;
        public static final int bg_delete_cancel = 2131231007;
        public static final int bg_delete_done = 2131231008;
        public static final int bg_dialog_delete = 2131231009;
        public static final int bg_dialog_start_game = 2131231010;
        public static final int bg_done = 2131231011;
        public static final int bg_game_current = 2131231012;
        public static final int bg_game_done = 2131231013;
        public static final int bg_game_lock = 2131231014;
        public static final int bg_hashtag = 2131231018;
        public static final int bg_item_frame = 2131231019;
        public static final int bg_select = 2131231020;
        public static final int bg_shadow = 2131231021;
        public static final int bg_speed = 2131231022;
        public static final int bg_try_now = 2131231024;
        public static final int btn_create = 2131231066;
        public static final int circular_progressbar = 2131231074;
        public static final int ic_accept = 2131231232;
        public static final int ic_back = 2131231233;
        public static final int ic_btn_cancel_dialog_start_game = 2131231234;
        public static final int ic_cancel = 2131231235;
        public static final int ic_cancel_timer = 2131231236;
        public static final int ic_capture_photo = 2131231237;
        public static final int ic_capture_video = 2131231238;
        public static final int ic_change_frame = 2131231239;
        public static final int ic_collection = 2131231241;
        public static final int ic_collection_on = 2131231242;
        public static final int ic_create = 2131231243;
        public static final int ic_create_on = 2131231244;
        public static final int ic_delete = 2131231245;
        public static final int ic_dialog_delete = 2131231246;
        public static final int ic_dot = 2131231247;
        public static final int ic_flash_off = 2131231248;
        public static final int ic_flash_on = 2131231249;
        public static final int ic_flip = 2131231250;
        public static final int ic_game = 2131231251;
        public static final int ic_game_on = 2131231252;
        public static final int ic_grid_1x1 = 2131231253;
        public static final int ic_grid_1x2 = 2131231254;
        public static final int ic_grid_1x3 = 2131231255;
        public static final int ic_grid_1x4 = 2131231256;
        public static final int ic_grid_2x1 = 2131231257;
        public static final int ic_grid_2x2 = 2131231258;
        public static final int ic_grid_2x3 = 2131231259;
        public static final int ic_grid_2x4 = 2131231260;
        public static final int ic_grid_3x2 = 2131231261;
        public static final int ic_grid_3x3 = 2131231262;
        public static final int ic_grid_3x4 = 2131231263;
        public static final int ic_grid_3x5 = 2131231264;
        public static final int ic_grid_4x2 = 2131231265;
        public static final int ic_grid_4x3 = 2131231266;
        public static final int ic_grid_4x4 = 2131231267;
        public static final int ic_grid_4x5 = 2131231268;
        public static final int ic_grid_5x5 = 2131231269;
        public static final int ic_grid_6x6 = 2131231270;
        public static final int ic_grid_7x7 = 2131231271;
        public static final int ic_grid_8x8 = 2131231272;
        public static final int ic_guide_create = 2131231273;
        public static final int ic_item_selected = 2131231274;
        public static final int ic_item_unselect = 2131231275;
        public static final int ic_launcher_background = 2131231278;
        public static final int ic_line_speed = 2131231279;
        public static final int ic_more_effect = 2131231283;
        public static final int ic_no_internet = 2131231289;
        public static final int ic_no_media = 2131231290;
        public static final int ic_notifications = 2131231291;
        public static final int ic_pause_large = 2131231293;
        public static final int ic_play = 2131231294;
        public static final int ic_play_large = 2131231295;
        public static final int ic_recording = 2131231296;
        public static final int ic_recording_video = 2131231297;
        public static final int ic_result_game_btn_home = 2131231298;
        public static final int ic_result_game_btn_next = 2131231299;
        public static final int ic_result_game_btn_replay = 2131231300;
        public static final int ic_rounded_menu = 2131231301;
        public static final int ic_scan_horizontal = 2131231302;
        public static final int ic_scan_vertical = 2131231303;
        public static final int ic_share = 2131231304;
        public static final int ic_status_game_done = 2131231305;
        public static final int ic_status_game_lock = 2131231306;
        public static final int ic_success = 2131231307;
        public static final int ic_swipe = 2131231308;
        public static final int ic_thumb = 2131231309;
        public static final int ic_timer_10 = 2131231310;
        public static final int ic_timer_3 = 2131231311;
        public static final int ic_timer_5 = 2131231312;
        public static final int ic_timer_off = 2131231313;
        public static final int ic_title_select_game = 2131231314;
        public static final int ic_trending = 2131231315;
        public static final int ic_trending_on = 2131231316;
        public static final int rounded_dialog = 2131231599;

        private drawable() {
        }
    }

    public static final class font {
        public static final int fredoka_one_regular = 2131296256;
        public static final int hellobigdeal = 2131296257;
        public static final int inter_400 = 2131296258;
        public static final int inter_500 = 2131296259;
        public static final int inter_600 = 2131296260;
        public static final int inter_700 = 2131296261;
        public static final int inter_800 = 2131296262;

        private font() {
        }
    }

    public static final class id {
        public static final int action_chooseFrameFragment_to_splitFragment = 2131361851;
        public static final int action_collectionFragment_to_previewFragment = 2131361852;
        public static final int action_createFragment_to_chooseFrameFragment = 2131361855;
        public static final int action_createFragment_to_customFilterFragment = 2131361856;
        public static final int action_createFragment_to_timeWarpFragment = 2131361857;
        public static final int action_customFilterFragment_to_previewFragment = 2131361858;
        public static final int action_customFilterGameFragment_to_gameResultFragment = 2131361859;
        public static final int action_gameFragment_to_customFilterGameFragment = 2131361861;
        public static final int action_gameFragment_to_scanGameFragment = 2131361862;
        public static final int action_gameFragment_to_startGameDialog = 2131361863;
        public static final int action_gameResultFragment_to_customFilterGameFragment = 2131361864;
        public static final int action_gameResultFragment_to_gameFragment = 2131361865;
        public static final int action_gameResultFragment_to_scanGameFragment = 2131361866;
        public static final int action_scanFragment_to_createFragment = 2131361873;
        public static final int action_scanGameFragment_to_gameResultFragment = 2131361874;
        public static final int action_splashFragment_to_scanFragment = 2131361876;
        public static final int action_splashFragment_to_trendingFragment = 2131361877;
        public static final int action_splitFragment_to_chooseFrameDialog = 2131361878;
        public static final int action_splitFragment_to_previewFragment = 2131361879;
        public static final int action_timeWarpFragment_to_previewFragment = 2131361881;
        public static final int action_timeWarpFragment_to_speedDialog = 2131361882;
        public static final int action_trendingFragment_to_viewTrendingFragment = 2131361883;
        public static final int action_viewTrendingFragment_to_chooseFrameFragment = 2131361884;
        public static final int action_viewTrendingFragment_to_timeWarpFragment = 2131361885;
        public static final int advertiser_textView = 2131361902;
        public static final int appCompatTextView = 2131361958;
        public static final int bg_collection = 2131361999;
        public static final int bg_create_now = 2131362000;
        public static final int bg_game = 2131362001;
        public static final int bg_trending = 2131362002;
        public static final int body_text_view = 2131362008;
        public static final int chooseFrameDialog = 2131362057;
        public static final int chooseFrameFragment = 2131362058;
        public static final int collectionFragment = 2131362076;
        public static final int createFragment = 2131362104;
        public static final int cta_button = 2131362105;
        public static final int ctl_tab = 2131362106;
        public static final int customFilterFragment = 2131362109;
        public static final int customFilterGameFragment = 2131362110;
        public static final int deleteDialog = 2131362121;
        public static final int fl_guide_trending = 2131362257;
        public static final int fl_label_progress = 2131362258;
        public static final int fl_photo = 2131362260;
        public static final int fl_video = 2131362261;
        public static final int frFilterContainer = 2131362265;
        public static final int gameFragment = 2131362272;
        public static final int gameResultFragment = 2131362273;
        public static final int icon_image_view = 2131362328;
        public static final int iv_back = 2131362388;
        public static final int iv_background = 2131362389;
        public static final int iv_bottom_nav_background = 2131362390;
        public static final int iv_btn_home = 2131362391;
        public static final int iv_btn_next = 2131362392;
        public static final int iv_btn_replay = 2131362393;
        public static final int iv_cancel = 2131362394;
        public static final int iv_cancel_timer = 2131362395;
        public static final int iv_capture = 2131362396;
        public static final int iv_capture_video = 2131362397;
        public static final int iv_close = 2131362398;
        public static final int iv_control = 2131362399;
        public static final int iv_control_media = 2131362400;
        public static final int iv_delete = 2131362401;
        public static final int iv_filter = 2131362402;
        public static final int iv_frame = 2131362403;
        public static final int iv_game = 2131362404;
        public static final int iv_game_title = 2131362405;
        public static final int iv_more_effect = 2131362407;
        public static final int iv_preview = 2131362408;
        public static final int iv_result = 2131362409;
        public static final int iv_save = 2131362410;
        public static final int iv_share = 2131362411;
        public static final int iv_status = 2131362412;
        public static final int iv_title = 2131362413;
        public static final int layout_menu = 2131362422;
        public static final int ll_content = 2131362437;
        public static final int ll_home = 2131362438;
        public static final int ll_media = 2131362439;
        public static final int ll_next = 2131362440;
        public static final int ll_replay = 2131362441;
        public static final int ll_tab_capture = 2131362442;
        public static final int lottieLoading = 2131362447;
        public static final int maxBannerView = 2131362473;
        public static final int media_view_container = 2131362637;
        public static final int nav_graph_xml = 2131362685;
        public static final int nav_host_fragment = 2131362686;
        public static final int navigation = 2131362688;
        public static final int pb_record = 2131362730;
        public static final int playerView = 2131362736;
        public static final int player_view = 2131362737;
        public static final int previewFragment = 2131362741;
        public static final int preview_view = 2131362742;
        public static final int progressBar = 2131362746;
        public static final int rcvFilter = 2131362755;
        public static final int rcv_game = 2131362756;
        public static final int root_layout = 2131362773;
        public static final int rv_frame = 2131362778;
        public static final int rv_media = 2131362779;
        public static final int rv_trending = 2131362780;
        public static final int sb_media = 2131362785;
        public static final int sb_speed = 2131362786;
        public static final int scanFragment = 2131362788;
        public static final int scanGameFragment = 2131362789;
        public static final int speedDialog = 2131362838;
        public static final int splashFragment = 2131362840;
        public static final int splitFragment = 2131362854;
        public static final int startGameDialog = 2131362869;
        public static final int swipe_refresh = 2131362883;
        public static final int textView = 2131362912;
        public static final int title_text_view = 2131362932;
        public static final int tnteractive = 2131362934;
        public static final int trendingFragment = 2131362949;
        public static final int tvTimeRecording = 2131362964;
        public static final int tv_cancel = 2131362966;
        public static final int tv_collection = 2131362967;
        public static final int tv_content = 2131362968;
        public static final int tv_content_delete = 2131362969;
        public static final int tv_control = 2131362970;
        public static final int tv_create = 2131362971;
        public static final int tv_credits = 2131362972;
        public static final int tv_current_media = 2131362973;
        public static final int tv_delete = 2131362974;
        public static final int tv_description = 2131362975;
        public static final int tv_duration_media = 2131362976;
        public static final int tv_frame = 2131362977;
        public static final int tv_game = 2131362978;
        public static final int tv_label = 2131362979;
        public static final int tv_level = 2131362980;
        public static final int tv_name = 2131362983;
        public static final int tv_no_internet = 2131362984;
        public static final int tv_share = 2131362986;
        public static final int tv_start = 2131362987;
        public static final int tv_time = 2131362989;
        public static final int tv_title = 2131362990;
        public static final int tv_trending = 2131362991;
        public static final int tv_try_now = 2131362992;
        public static final int v_bg = 2131363003;
        public static final int v_constraint = 2131363004;
        public static final int v_gesture = 2131363005;
        public static final int video_view = 2131363016;
        public static final int viewTrendingFragment = 2131363017;
        public static final int wrap_view = 2131363042;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558429;
        public static final int content_bottom_navigation = 2131558504;
        public static final int dialog_choose_frame = 2131558522;
        public static final int dialog_delete = 2131558523;
        public static final int dialog_line_speed = 2131558524;
        public static final int dialog_start_game = 2131558525;
        public static final int fragment_choose_frame = 2131558538;
        public static final int fragment_collection = 2131558539;
        public static final int fragment_create = 2131558540;
        public static final int fragment_custom_filter = 2131558541;
        public static final int fragment_custom_filter_game = 2131558542;
        public static final int fragment_game = 2131558543;
        public static final int fragment_preview = 2131558544;
        public static final int fragment_result_game = 2131558545;
        public static final int fragment_scan = 2131558546;
        public static final int fragment_scan_game = 2131558547;
        public static final int fragment_splash = 2131558548;
        public static final int fragment_split = 2131558549;
        public static final int fragment_trending = 2131558550;
        public static final int fragment_view_trending = 2131558551;
        public static final int item_ads_link = 2131558562;
        public static final int item_ads_link_filter_choose = 2131558563;
        public static final int item_ads_trending = 2131558564;
        public static final int item_filter_choose = 2131558566;
        public static final int item_frame = 2131558567;
        public static final int item_game_journey = 2131558568;
        public static final int item_media = 2131558569;
        public static final int item_trending = 2131558570;
        public static final int native_custom_ad_view = 2131558701;
        public static final int native_custom_ad_view_home = 2131558702;

        private layout() {
        }
    }

    public static final class menu {
        public static final int mnu_navigation = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689496;
        public static final int ic_launcher_foreground = 2131689497;
        public static final int ic_launcher_round = 2131689498;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int loading = 2131886086;
        public static final int splash = 2131886089;
        public static final int tex00 = 2131886090;
        public static final int tex11 = 2131886091;
        public static final int trending = 2131886092;

        private raw() {
        }
    }

    public static final class string {
        public static final int _20s = 2131951617;
        public static final int _34s = 2131951618;
        public static final int _4s = 2131951619;
        public static final int _7s = 2131951620;
        public static final int app_name = 2131951716;
        public static final int camera = 2131951749;
        public static final int cancel = 2131951753;
        public static final int channel_description = 2131951754;
        public static final int channel_name = 2131951755;
        public static final int choose_frame = 2131951760;
        public static final int collection = 2131951762;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951763;
        public static final int content_delete = 2131951805;
        public static final int content_dialog_permission = 2131951806;
        public static final int content_guide_trending = 2131951807;
        public static final int content_no_internet = 2131951808;
        public static final int content_no_photo = 2131951809;
        public static final int content_no_video = 2131951810;
        public static final int content_notification_1 = 2131951811;
        public static final int content_notification_10 = 2131951812;
        public static final int content_notification_11 = 2131951813;
        public static final int content_notification_12 = 2131951814;
        public static final int content_notification_13 = 2131951815;
        public static final int content_notification_2 = 2131951816;
        public static final int content_notification_3 = 2131951817;
        public static final int content_notification_4 = 2131951818;
        public static final int content_notification_5 = 2131951819;
        public static final int content_notification_6 = 2131951820;
        public static final int content_notification_7 = 2131951821;
        public static final int content_notification_8 = 2131951822;
        public static final int content_notification_9 = 2131951823;
        public static final int content_speed = 2131951824;
        public static final int create_effect = 2131951826;
        public static final int create_now = 2131951827;
        public static final int credits = 2131951828;
        public static final int current_speed = 2131951829;
        public static final int default_web_client_id = 2131951832;
        public static final int delete = 2131951834;
        public static final int delete_file = 2131951835;
        public static final int deselect_all = 2131951836;
        public static final int done = 2131951837;
        public static final int double_press_exit = 2131951838;
        public static final int error_file_exist = 2131951857;
        public static final int error_prepare = 2131951859;
        public static final int error_save = 2131951860;
        public static final int facebook_app_id = 2131951917;
        public static final int facebook_client_token = 2131951918;
        public static final int flash = 2131951927;
        public static final int flip = 2131951928;
        public static final int frame = 2131951929;
        public static final int game = 2131951930;
        public static final int gcm_defaultSenderId = 2131951931;
        public static final int google_api_key = 2131951933;
        public static final int google_app_id = 2131951934;
        public static final int google_crash_reporting_api_key = 2131951935;
        public static final int google_storage_bucket = 2131951936;
        public static final int home = 2131951938;
        public static final int horizontal = 2131951939;
        public static final int level_text = 2131951950;
        public static final int line_speed = 2131951951;
        public static final int low_memory = 2131951953;
        public static final int my_collection = 2131952082;
        public static final int next = 2131952088;
        public static final int photo = 2131952106;
        public static final int project_id = 2131952108;
        public static final int replay = 2131952116;
        public static final int save_to_library = 2131952124;
        public static final int select = 2131952127;
        public static final int select_all = 2131952128;
        public static final int selected = 2131952129;
        public static final int share = 2131952131;
        public static final int speed = 2131952139;
        public static final int start = 2131952140;
        public static final int storage_dialog_permission = 2131952142;
        public static final int time = 2131952143;
        public static final int timer = 2131952144;
        public static final int title_dialog_permission = 2131952145;
        public static final int trending = 2131952147;
        public static final int trending_video = 2131952148;
        public static final int try_now = 2131952149;
        public static final int vertical = 2131952302;
        public static final int video = 2131952303;
        public static final int warp_scan = 2131952304;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 2132017161;
        public static final int AppModalStyle = 2132017195;
        public static final int AudioFileInfoOverlayText = 2132017197;
        public static final int ShapeAppearanceOverlay_App_CornerSize10sdp = 2132017620;
        public static final int ShapeAppearanceOverlay_App_CornerSize4sdp = 2132017621;
        public static final int Theme_DefaultStyle_AdAttribution = 2132017803;
        public static final int Theme_EvbeRa = 2132017885;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CircularImageViewStyle_circularImageViewDefault = 0;
        public static final int CircularImageView_civ_border = 0;
        public static final int CircularImageView_civ_borderColor = 1;
        public static final int CircularImageView_civ_borderWidth = 2;
        public static final int CircularImageView_civ_selector = 3;
        public static final int CircularImageView_civ_selectorColor = 4;
        public static final int CircularImageView_civ_selectorStrokeColor = 5;
        public static final int CircularImageView_civ_selectorStrokeWidth = 6;
        public static final int CircularImageView_civ_shadow = 7;
        public static final int CircularImageView_civ_shadowColor = 8;
        public static final int CircularImageView_civ_shadowDx = 9;
        public static final int CircularImageView_civ_shadowDy = 10;
        public static final int CircularImageView_civ_shadowRadius = 11;
        public static final int ColorArcProgressBar_back_color = 0;
        public static final int ColorArcProgressBar_back_width = 1;
        public static final int ColorArcProgressBar_bg_arc_color = 2;
        public static final int ColorArcProgressBar_current_value = 3;
        public static final int ColorArcProgressBar_diameter = 4;
        public static final int ColorArcProgressBar_front_color1 = 5;
        public static final int ColorArcProgressBar_front_color2 = 6;
        public static final int ColorArcProgressBar_front_color3 = 7;
        public static final int ColorArcProgressBar_front_width = 8;
        public static final int ColorArcProgressBar_is_need_content = 9;
        public static final int ColorArcProgressBar_is_need_dial = 10;
        public static final int ColorArcProgressBar_is_need_title = 11;
        public static final int ColorArcProgressBar_is_need_unit = 12;
        public static final int ColorArcProgressBar_max_value = 13;
        public static final int ColorArcProgressBar_string_title = 14;
        public static final int ColorArcProgressBar_string_unit = 15;
        public static final int ColorArcProgressBar_total_engle = 16;
        public static final int OutlineTextView_stroke = 0;
        public static final int ShadowImageView_radiusOffset = 0;
        public static final int ShadowImageView_shadowColor = 1;
        public static final int StrokedTextAttrs_textHintStrokeColor = 0;
        public static final int StrokedTextAttrs_textHintStrokeWidth = 1;
        public static final int StrokedTextAttrs_textStrokeColor = 2;
        public static final int StrokedTextAttrs_textStrokeWidth = 3;
        public static final int[] CircularImageView = {R.attr.civ_border, R.attr.civ_borderColor, R.attr.civ_borderWidth, R.attr.civ_selector, R.attr.civ_selectorColor, R.attr.civ_selectorStrokeColor, R.attr.civ_selectorStrokeWidth, R.attr.civ_shadow, R.attr.civ_shadowColor, R.attr.civ_shadowDx, R.attr.civ_shadowDy, R.attr.civ_shadowRadius};
        public static final int[] CircularImageViewStyle = {R.attr.circularImageViewDefault};
        public static final int[] ColorArcProgressBar = {R.attr.back_color, R.attr.back_width, R.attr.bg_arc_color, R.attr.current_value, R.attr.diameter, R.attr.front_color1, R.attr.front_color2, R.attr.front_color3, R.attr.front_width, R.attr.is_need_content, R.attr.is_need_dial, R.attr.is_need_title, R.attr.is_need_unit, R.attr.max_value, R.attr.string_title, R.attr.string_unit, R.attr.total_engle};
        public static final int[] OutlineTextView = {R.attr.stroke};
        public static final int[] ShadowImageView = {R.attr.radiusOffset, R.attr.shadowColor};
        public static final int[] StrokedTextAttrs = {R.attr.textHintStrokeColor, R.attr.textHintStrokeWidth, R.attr.textStrokeColor, R.attr.textStrokeWidth};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148225;
        public static final int data_extraction_rules = 2132148226;
        public static final int file_paths = 2132148227;
        public static final int network_security_config = 2132148230;

        private xml() {
        }
    }

    private R() {
    }
}
