/*
 * Shows a two-column grid of camera-filter tiles, marks which ones are unlocked using state kept
 * in the activity-scoped MainViewModel, and routes a tap on a tile. Ad-link tiles open a browser
 * page. Other tiles first pass a permission check (Time Warp skips it on a normal tap) and then go
 * to directToCameraScreen. That method logs an event, shows an ad through MaxSingleton, and
 * navigates only from the ad's close callback. Tapping a new effect records it as opened, so the
 * next initViews builds that tile as unlocked. A native ad loader also reports paid impressions to
 * Firebase Analytics.
 */
package com.evbera.appglobaltd.ui.create

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.baseandroid.baselibrary.fragment.BaseFragment
import com.baseandroid.baselibrary.fragment.TypeScreen
import com.baseandroid.baselibrary.utils.checkPermissions
import com.evbera.appglobaltd.utils.DEFAULT_STATUS_COLOR
import com.google.firebase.analytics.FirebaseAnalytics
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.databinding.FragmentCreateBinding
import com.evbera.appglobaltd.ui.activity.MainActivity
import com.evbera.appglobaltd.ui.activity.MainViewModel
import com.evbera.appglobaltd.ui.create.adapters.FilterChoose
import com.evbera.appglobaltd.ui.create.adapters.FilterChooseAdapter
import com.evbera.appglobaltd.ui.create.adapters.FilterTAG
import com.evbera.appglobaltd.ui.create.adapters.IFilterChoose
import com.evbera.appglobaltd.utils.GridSpacingItemDecoration
import com.evbera.appglobaltd.utils.asUri
import com.evbera.appglobaltd.utils.getColor
import com.evbera.appglobaltd.utils.openInBrowser
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates Hilt_CreateFragment as a subclass of BaseFragment. Extending it lets Hilt inject
 * this fragment and supply the factory that the viewModels delegates below rely on.
 */
@AndroidEntryPoint(BaseFragment::class)
class CreateFragment : Hilt_CreateFragment<FragmentCreateBinding>() {
    /**
     * Scoped to this fragment and bound into the layout in initViews.
     */
    private val viewModel: CreateViewModel by viewModels()

    /**
     * Scoped to the host activity, so the set of opened effects outlives this fragment and is
     * shared with other screens of that activity.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Lazy, so layoutInflater is first read when initViews touches the adapter, after the fragment
     * has a view.
     */
    private val filterChooseAdapter by lazy {
        FilterChooseAdapter(
            layoutInflater,
            R.layout.item_filter_choose
        ).apply {
            setListener(object : IFilterChoose {
                override fun onClickItem(item: FilterChoose, position: Int) {
                    Timber.tag("HVV1312").e("onClickItem: $item")
                    // Ad-link tiles never reach the permission check or navigation.
                    if (item.isAdsLink) {
                        openAdsLink()
                        return
                    }

                    // Only Time Warp navigates straight away. Every other filter runs
                    // directToCameraScreen only from the grant callback of checkPermissions.
                    if (item.filterTag == FilterTAG.TIME_WARP) {
                        directToCameraScreen(item)
                    } else {
                        this@CreateFragment.checkPermissions(
                            listPermission,
                            R.string.title_dialog_permission,
                            R.string.content_dialog_permission,
                            { directToCameraScreen(item) }
                        )
                    }

                }

                // Handles a tile that is not opened yet: it unlocks the tile, persists the unlock,
                // then follows the same permission path as a normal tap.
                override fun onClickNewEffect(item: FilterChoose, position: Int) {
                    // Mutates the same object held in the adapter's list, so rebinding that row
                    // shows it as opened.
                    item.isOpened = true
                    // Redraws only this row instead of the whole grid.
                    this@apply.notifyItemChanged(position)
                    // Keyed by enum name, matching the isOpenEffect lookups in initViews.
                    mainViewModel.openEffect(item.filterTag.name)
                    // Unlike onClickItem, this path has no Time Warp exception and always asks for
                    // permissions.
                    this@CreateFragment.checkPermissions(
                        listPermission,
                        R.string.title_dialog_permission,
                        R.string.content_dialog_permission,
                        { directToCameraScreen(item) }
                    )

                }
            })
        }
    }

    /**
     * Passed as-is to every checkPermissions call, in this order.
     */
    internal val listPermission = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun getLayoutId(): Int = R.layout.fragment_create

    override fun getViewId(): Int = R.id.createFragment

    override fun isDarkTheme() = true

    /**
     * The as? cast yields null under any other host activity, and then the back press does
     * nothing.
     */
    override fun handleBackPressed() {
        (activity as? MainActivity)?.doubleBackToExit()
    }

    override fun typeScreen(): TypeScreen = TypeScreen.NORMAL_SCREEN

    /**
     * DEFAULT_STATUS_COLOR is the fallback argument given to the getColor utility.
     */
    override fun getStatusBarColor(): Int {
        return getColor(R.color.black_0a, DEFAULT_STATUS_COLOR)
    }

    /**
     * The screen changes only inside closeMAXAds, so navigation waits until MaxSingleton invokes
     * that callback.
     */
    internal fun directToCameraScreen(item: FilterChoose) {
        // The event name is the display name with spaces replaced by underscores, for example
        // "Blur Lagging" becomes "Blur_Lagging". For "Time Warp " the trailing space is replaced
        // before trim runs, giving "Time_Warp_".
        MaxSingleton.putEvent(
            requireActivity(),
            item.filterName.replace(" ", "_").trim()
        )

        // Read before the when so the else branch's callback captures the id; the other two
        // branches ignore it.
        val filterId = item.filterTag.filterId

        // Time Warp and Split Screen each have their own destination without arguments. Every
        // other tag shares the custom filter screen and is told apart there by filterId.
        when (item.filterTag) {
            FilterTAG.TIME_WARP -> {
                MaxSingleton.showAdsWithParam(
                    requireActivity(),
                    object : MaxSingleton.CloseCallbackListener {
                        override fun closeMAXAds() {
                            onNavigate(CreateFragmentDirections.actionCreateFragmentToTimeWarpFragment())
                        }

                    },
                    "itemTrendingSelected"
                )

            }

            FilterTAG.SPLIT_SCREEN -> {
                MaxSingleton.showAdsWithParam(
                    requireActivity(),
                    object : MaxSingleton.CloseCallbackListener {
                        override fun closeMAXAds() {
                            onNavigate(CreateFragmentDirections.actionCreateFragmentToChooseFrameFragment())
                        }

                    },
                    "itemTrendingSelected"
                )
            }

            else -> {
                MaxSingleton.showAdsWithParam(
                    requireActivity(),
                    object : MaxSingleton.CloseCallbackListener {
                        override fun closeMAXAds() {
                            // keyFilter is the only value that selects the effect on the shared
                            // destination.
                            onNavigate(
                                CreateFragmentDirections.actionCreateFragmentToCustomFilterFragment(
                                    keyFilter = filterId
                                )
                            )
                        }

                    },
                    "itemTrendingSelected"
                )

            }
        }

    }

    /**
     * The list is rebuilt on each call, so unlock state is read fresh from MainViewModel every
     * time the view is created.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // List order is grid order, filled left to right across two columns.
        val listData = arrayListOf(
            FilterChoose(
                FilterTAG.TIME_WARP,
                R.drawable.bg_create_filter_time_warp,
                "Time Warp "
            ).apply {
                // Time Warp is always opened, whatever MainViewModel has stored.
                isOpened = true
            },

            FilterChoose(
                FilterTAG.INVISIBLE,
                R.drawable.bg_create_filter_invisible,
                "Invisible"
            ).apply {
                // Each remaining tile is unlocked only if its tag name was recorded earlier by
                // openEffect.
                isOpened = mainViewModel.isOpenEffect(FilterTAG.INVISIBLE.name)
            },

            FilterChoose(
                FilterTAG.BLUR_LAGGING,
                R.drawable.bg_create_filter_blur_lagging,
                "Blur Lagging"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.BLUR_LAGGING.name)
            },

            FilterChoose(
                FilterTAG.WATER_REFLECTION,
                R.drawable.bg_create_filter_water_reflection,
                "Water Reflection"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.WATER_REFLECTION.name)
            },

            FilterChoose(
                FilterTAG.GLITCH_SCREEN,
                R.drawable.bg_create_filter_glitch_screen,
                "Glitch Screen"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.GLITCH_SCREEN.name)
            },

            FilterChoose(
                FilterTAG.SPLIT_SCREEN,
                R.drawable.bg_create_filter_split_screen,
                "Split Camera"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.SPLIT_SCREEN.name)
            },

            FilterChoose(
                FilterTAG.DISTORTION,
                R.drawable.bg_create_filter_distortion,
                "Distortion"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.DISTORTION.name)
            },

            FilterChoose(
                FilterTAG.WAVING_MIRROR,
                R.drawable.bg_create_filter_waving_mirror,
                "Waving Mirror"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.WAVING_MIRROR.name)
            },

            FilterChoose(
                FilterTAG.TV_MALFUNCTION,
                R.drawable.bg_create_filter_tv_malfunction,
                "TV Malfunction"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.TV_MALFUNCTION.name)
            },

            FilterChoose(
                FilterTAG.SWIRL,
                R.drawable.bg_create_filter_swirl,
                "Swirl"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.SWIRL.name)
            },

            FilterChoose(
                FilterTAG.MIRROR,
                R.drawable.bg_create_filter_horizontal_mirror,
                "Horizontal Mirror"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.MIRROR.name)
            },

            FilterChoose(
                FilterTAG.GENTLE_WAVE,
                R.drawable.bg_create_filter_gentle_wave,
                "Gentle Wave"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.GENTLE_WAVE.name)
            },

            FilterChoose(
                FilterTAG.WATER_RIPPLES,
                R.drawable.bg_create_filter_water_ripples,
                "Water Ripples"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.WATER_RIPPLES.name)
            },


            FilterChoose(
                FilterTAG.GEOMETRY,
                R.drawable.bg_create_filter_geometry,
                "Geometry"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.GEOMETRY.name)
            },

            FilterChoose(
                FilterTAG.WATER_DISTORTION,
                R.drawable.bg_create_filter_water_distortion,
                "Water Distortion"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.WATER_DISTORTION.name)
            },

            FilterChoose(
                FilterTAG.CIRCLE_RIPPLES,
                R.drawable.bg_create_filter_circle_ripples,
                "Circle Ripples"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.CIRCLE_RIPPLES.name)
            },

            FilterChoose(
                FilterTAG.SPECTRUM_PIXEL,
                R.drawable.bg_create_filter_spectrum_pixel,
                "Spectrum Pixel"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.SPECTRUM_PIXEL.name)
            },

            FilterChoose(
                FilterTAG.TILED_MOSAIC,
                R.drawable.bg_create_filter_tiled_mosaic,
                "Tiled Mosaic"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.TILED_MOSAIC.name)
            },

            FilterChoose(
                FilterTAG.KALEIDOSCOPIC,
                R.drawable.bg_create_filter_kaleidoscopic,
                "Kaleidoscopic"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.KALEIDOSCOPIC.name)
            },
            FilterChoose(
                FilterTAG.DROSTE_EFFECT,
                R.drawable.bg_create_filter_droste,
                "Droste Effect"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.DROSTE_EFFECT.name)
            },
            FilterChoose(
                FilterTAG.EDGE_DETECTION,
                R.drawable.bg_create_filter_edge_detection,
                "Edge Detection"
            ).apply {
                isOpened = mainViewModel.isOpenEffect(FilterTAG.EDGE_DETECTION.name)
            },

            )

        binding.rcvFilter.apply {
            adapter = filterChooseAdapter

            // The pixel size of the _6sdp dimension is used as the spacing as it is.
            // Two columns. With includeEdge set, the spacing is also applied along the outer edges
            // of the grid.
            addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = 2,
                    spacing = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp),
                    includeEdge = true,
                )
            )
        }

        // Data is handed over after the adapter is attached to the RecyclerView.
        filterChooseAdapter.setData(listData)

        // Requests an ad into the layout's tnteractive view under the given placement id.
        binding.tnteractive.showAd(
            smallMediumRect = true,
            adId = "YOUR_PLACEMENT_ID"
        )
    }

    /**
     * Does nothing when the fragment has no context. Any exception from building the Uri or
     * launching the browser is printed and swallowed, so the tap simply has no effect.
     */
    internal fun openAdsLink() {
        context?.let {
            try {
                val url =
                    "https://api-sg.flygame.io/ttr?partner=app_evbera&publisherId=YOUR_PUBLISHER_ID&widgetId=YOUR_WIDGET_ID&wpid=0&adid={adid}&source=app_evbera_YOUR_WIDGET_ID"
                url.asUri().openInBrowser(it)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    /**
     * Builds a native ad view whose subviews are mapped by id through the binder, then starts a
     * load with the loader. Loaded ads and paid impressions are handled by the listeners set
     * below.
     */
    private fun initNative() {
        // Captured by the listener and holds the most recent ad from this loader, so an older ad
        // can be released when a new one arrives.
        var nativeAd: MaxAd? = null
        val binder =
            MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view_home)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setCallToActionButtonId(R.id.cta_button)
                .build()

        val nativeAdView = MaxNativeAdView(
            binder,
            context
        )
        val nativeAdLoader = MaxNativeAdLoader("YOUR_MAX_AD_UNIT_ID", context)
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                // Destroys the previous ad before keeping the new one, so at most one loaded ad is
                // held.
                nativeAd?.let { nativeAdLoader.destroy(it) }
                nativeAd = ad
            }

            // Load failures and clicks are ignored.
            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
            }

            override fun onNativeAdClicked(ad: MaxAd) {
            }
        })

        // Runs for each paid impression and logs it under the custom event "ad_impression_abi"
        // with Firebase's standard ad parameters. Revenue is the SDK's reported value, tagged with
        // a fixed USD currency.
        nativeAdLoader.setRevenueListener { ad ->
            val revenue = ad.revenue
            // requireActivity throws if the fragment is detached when the revenue callback fires.
            val analytics = FirebaseAnalytics.getInstance(requireActivity())

            val params = Bundle().apply {
                putString(FirebaseAnalytics.Param.AD_PLATFORM, "appLovin")
                putString(FirebaseAnalytics.Param.AD_SOURCE, ad.networkName)
                putString(FirebaseAnalytics.Param.AD_FORMAT, ad.format.label)
                putString(FirebaseAnalytics.Param.AD_UNIT_NAME, ad.adUnitId)
                putDouble(FirebaseAnalytics.Param.VALUE, revenue)
                putString(FirebaseAnalytics.Param.CURRENCY, "USD")

            }

            analytics.logEvent("ad_impression_abi", params)
        }

        // Starts the request; the outcome arrives only through the listeners registered above.
        nativeAdLoader.loadAd(nativeAdView)
    }
}
