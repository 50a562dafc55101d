/*
 * Maps this module's layout resources to their binding classes, so that data binding can build a
 * binding object for an inflated view. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 28. A switch then checks the root view's
 * tag against the expected "layout/<name>_0" string and constructs the matching *BindingImpl.
 * getLayoutId works in the opposite direction, from a tag string back to a resource id, through
 * InnerLayoutIdLookup, whose keys must stay identical to the strings tested in the switch. All
 * lookup tables are static, filled once in static initializers and never changed afterwards.
 */
package com.evbera.appglobaltd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbera.appglobaltd.databinding.ActivityMainBindingImpl;
import com.evbera.appglobaltd.databinding.ContentBottomNavigationBindingImpl;
import com.evbera.appglobaltd.databinding.DialogChooseFrameBindingImpl;
import com.evbera.appglobaltd.databinding.DialogDeleteBindingImpl;
import com.evbera.appglobaltd.databinding.DialogLineSpeedBindingImpl;
import com.evbera.appglobaltd.databinding.DialogStartGameBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentChooseFrameBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentCollectionBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentCreateBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentCustomFilterBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentCustomFilterGameBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentGameBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentPreviewBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentResultGameBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentScanBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentScanGameBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentSplashBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentSplitBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentTrendingBindingImpl;
import com.evbera.appglobaltd.databinding.FragmentViewTrendingBindingImpl;
import com.evbera.appglobaltd.databinding.ItemAdsLinkBindingImpl;
import com.evbera.appglobaltd.databinding.ItemAdsLinkFilterChooseBindingImpl;
import com.evbera.appglobaltd.databinding.ItemAdsTrendingBindingImpl;
import com.evbera.appglobaltd.databinding.ItemFilterChooseBindingImpl;
import com.evbera.appglobaltd.databinding.ItemFrameBindingImpl;
import com.evbera.appglobaltd.databinding.ItemGameJourneyBindingImpl;
import com.evbera.appglobaltd.databinding.ItemMediaBindingImpl;
import com.evbera.appglobaltd.databinding.ItemTrendingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in three places that must agree: a LAYOUT_* constant with its put
 * in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag key in
 * InnerLayoutIdLookup. Adding a layout to only some of them makes getDataBinder or getLayoutId
 * miss it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 without gaps and start at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 must stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CONTENTBOTTOMNAVIGATION = 2;

  private static final int LAYOUT_DIALOGCHOOSEFRAME = 3;

  private static final int LAYOUT_DIALOGDELETE = 4;

  private static final int LAYOUT_DIALOGLINESPEED = 5;

  private static final int LAYOUT_DIALOGSTARTGAME = 6;

  private static final int LAYOUT_FRAGMENTCHOOSEFRAME = 7;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 8;

  private static final int LAYOUT_FRAGMENTCREATE = 9;

  private static final int LAYOUT_FRAGMENTCUSTOMFILTER = 10;

  private static final int LAYOUT_FRAGMENTCUSTOMFILTERGAME = 11;

  private static final int LAYOUT_FRAGMENTGAME = 12;

  private static final int LAYOUT_FRAGMENTPREVIEW = 13;

  private static final int LAYOUT_FRAGMENTRESULTGAME = 14;

  private static final int LAYOUT_FRAGMENTSCAN = 15;

  private static final int LAYOUT_FRAGMENTSCANGAME = 16;

  private static final int LAYOUT_FRAGMENTSPLASH = 17;

  private static final int LAYOUT_FRAGMENTSPLIT = 18;

  private static final int LAYOUT_FRAGMENTTRENDING = 19;

  private static final int LAYOUT_FRAGMENTVIEWTRENDING = 20;

  private static final int LAYOUT_ITEMADSLINK = 21;

  private static final int LAYOUT_ITEMADSLINKFILTERCHOOSE = 22;

  private static final int LAYOUT_ITEMADSTRENDING = 23;

  private static final int LAYOUT_ITEMFILTERCHOOSE = 24;

  private static final int LAYOUT_ITEMFRAME = 25;

  private static final int LAYOUT_ITEMGAMEJOURNEY = 26;

  private static final int LAYOUT_ITEMMEDIA = 27;

  private static final int LAYOUT_ITEMTRENDING = 28;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* numbers. The initial capacity of 28
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class initializes. A duplicate key in these puts would silently
    // overwrite the earlier entry, and a LAYOUT_* constant with no put here can never reach its
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bottom_navigation, LAYOUT_CONTENTBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_frame, LAYOUT_DIALOGCHOOSEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_line_speed, LAYOUT_DIALOGLINESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_game, LAYOUT_DIALOGSTARTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_frame, LAYOUT_FRAGMENTCHOOSEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_filter, LAYOUT_FRAGMENTCUSTOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_filter_game, LAYOUT_FRAGMENTCUSTOMFILTERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_game, LAYOUT_FRAGMENTRESULTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_game, LAYOUT_FRAGMENTSCANGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_split, LAYOUT_FRAGMENTSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending, LAYOUT_FRAGMENTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_trending, LAYOUT_FRAGMENTVIEWTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_link, LAYOUT_ITEMADSLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_link_filter_choose, LAYOUT_ITEMADSLINKFILTERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_trending, LAYOUT_ITEMADSTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_choose, LAYOUT_ITEMFILTERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame, LAYOUT_ITEMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_journey, LAYOUT_ITEMGAMEJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending, LAYOUT_ITEMTRENDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the global resource id into the local number; for example, R.layout.fragment_game
    // yields 12, while any id not put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this module's, so all tag checks are skipped and the
    // method falls through to return null instead of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag is read only after the layout is known to be in the table, so a view
      // of an unknown layout is never rejected for lacking a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class, so the method
        // fails here before reaching the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout with the suffix "_0". For example,
      // R.layout.item_media maps to 27 and then needs the tag "layout/item_media_0" to build an
      // ItemMediaBindingImpl, while "layout/item_media_1" or another layout's tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag of a non-String type fails the
          // comparison and leads to the exception below rather than to a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id passed in
          // and the tag actually set on the view is visible in the error.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBOTTOMNAVIGATION: {
          if ("layout/content_bottom_navigation_0".equals(tag)) {
            return new ContentBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEFRAME: {
          if ("layout/dialog_choose_frame_0".equals(tag)) {
            return new DialogChooseFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLINESPEED: {
          if ("layout/dialog_line_speed_0".equals(tag)) {
            return new DialogLineSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_line_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTGAME: {
          if ("layout/dialog_start_game_0".equals(tag)) {
            return new DialogStartGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEFRAME: {
          if ("layout/fragment_choose_frame_0".equals(tag)) {
            return new FragmentChooseFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMFILTER: {
          if ("layout/fragment_custom_filter_0".equals(tag)) {
            return new FragmentCustomFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMFILTERGAME: {
          if ("layout/fragment_custom_filter_game_0".equals(tag)) {
            return new FragmentCustomFilterGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_filter_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTGAME: {
          if ("layout/fragment_result_game_0".equals(tag)) {
            return new FragmentResultGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANGAME: {
          if ("layout/fragment_scan_game_0".equals(tag)) {
            return new FragmentScanGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLIT: {
          if ("layout/fragment_split_0".equals(tag)) {
            return new FragmentSplitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_split is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDING: {
          if ("layout/fragment_trending_0".equals(tag)) {
            return new FragmentTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWTRENDING: {
          if ("layout/fragment_view_trending_0".equals(tag)) {
            return new FragmentViewTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSLINK: {
          if ("layout/item_ads_link_0".equals(tag)) {
            return new ItemAdsLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSLINKFILTERCHOOSE: {
          if ("layout/item_ads_link_filter_choose_0".equals(tag)) {
            return new ItemAdsLinkFilterChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_link_filter_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSTRENDING: {
          if ("layout/item_ads_trending_0".equals(tag)) {
            return new ItemAdsTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCHOOSE: {
          if ("layout/item_filter_choose_0".equals(tag)) {
            return new ItemFilterChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAME: {
          if ("layout/item_frame_0".equals(tag)) {
            return new ItemFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEJOURNEY: {
          if ("layout/item_game_journey_0".equals(tag)) {
            return new ItemGameJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA: {
          if ("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        // Like every case above, the last one either returns a new binding or throws, so no case
        // falls through and values 1 to 28 never leave the switch.
        case  LAYOUT_ITEMTRENDING: {
          if ("layout/item_trending_0".equals(tag)) {
            return new ItemTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trending is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // in the switch returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, but only the first view's tag is checked,
    // and only for null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload constructs no binding for any layout: a known layout whose first view has a
    // tag and any unknown layout both end here with null, and only a missing tag on a known layout
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag produces below, so callers get one "not
    // found" result for both cases.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. For example,
    // "layout/fragment_scan_0" yields R.layout.fragment_scan, while "layout/fragment_scan" without
    // the suffix yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes the Integer only when it is non-null, so an unknown tag returns 0
    // instead of causing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so ids outside 0 to 4 come back
    // as null; for example, 4 gives "viewModel" and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. Each call builds new mapper instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The returned list names the androidx base adapters mapper and the mapper in
    // com.baseandroid.baselibrary, so a caller can consult them as well as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baseandroid.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first access to sKeys, through Java's lazy class
   * initialization, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 holds "_all" and indexes 1 to 4 hold variable names. The capacity of 5 matches these
     * five entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * The reverse of the switch in getDataBinder: each key is the exact tag a case there accepts,
   * and each value is an R.layout id present in INTERNAL_LAYOUT_ID_LOOKUP. A tag passed through
   * getLayoutId and then getDataBinder therefore reaches its binding class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 28 layouts as INTERNAL_LAYOUT_ID_LOOKUP and is built only when getLayoutId
     * first receives a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/content_bottom_navigation_0", R.layout.content_bottom_navigation);
      sKeys.put("layout/dialog_choose_frame_0", R.layout.dialog_choose_frame);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_line_speed_0", R.layout.dialog_line_speed);
      sKeys.put("layout/dialog_start_game_0", R.layout.dialog_start_game);
      sKeys.put("layout/fragment_choose_frame_0", R.layout.fragment_choose_frame);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      sKeys.put("layout/fragment_custom_filter_0", R.layout.fragment_custom_filter);
      sKeys.put("layout/fragment_custom_filter_game_0", R.layout.fragment_custom_filter_game);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_preview_0", R.layout.fragment_preview);
      sKeys.put("layout/fragment_result_game_0", R.layout.fragment_result_game);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/fragment_scan_game_0", R.layout.fragment_scan_game);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_split_0", R.layout.fragment_split);
      sKeys.put("layout/fragment_trending_0", R.layout.fragment_trending);
      sKeys.put("layout/fragment_view_trending_0", R.layout.fragment_view_trending);
      sKeys.put("layout/item_ads_link_0", R.layout.item_ads_link);
      sKeys.put("layout/item_ads_link_filter_choose_0", R.layout.item_ads_link_filter_choose);
      sKeys.put("layout/item_ads_trending_0", R.layout.item_ads_trending);
      sKeys.put("layout/item_filter_choose_0", R.layout.item_filter_choose);
      sKeys.put("layout/item_frame_0", R.layout.item_frame);
      sKeys.put("layout/item_game_journey_0", R.layout.item_game_journey);
      sKeys.put("layout/item_media_0", R.layout.item_media);
      // A tag missing from this table makes getLayoutId return 0 even when getDataBinder would
      // accept that tag, so each new layout needs an entry here as well.
      sKeys.put("layout/item_trending_0", R.layout.item_trending);
    }
  }
}
