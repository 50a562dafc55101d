/*
 * Shows AppLovin MAX interstitial, banner and native ads, with a Google interstitial used when the
 * MAX one cannot show, and reports ad events to AppsFlyer and Firebase. showAdsWithParam reads a
 * per-key counter from SharedPreferences and calls showMax only when the count divides evenly;
 * otherwise it calls the close callback at once, and either way it then increments the count.
 * showMax shows the MAX interstitial if it is ready, and otherwise falls through to
 * showInterstitial, which shows the Google ad or closes and starts a load. All ad instances, retry
 * counters and the display flag are fields of this singleton, so every activity shares them.
 * loadMax must have run before showMax can take the MAX path. Failed loads retry with capped
 * exponential backoff on the looper of the thread running the failure callback.
 */
package com.evbera.appglobaltd

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

object MaxSingleton {
    /**
     * Shared by loadMax and showMax; set to null after a hide or failure so that loadMax builds a
     * fresh instance.
     */
    internal var interstitialAd: MaxInterstitialAd? = null
    /**
     * One counter for the interstitial backoff, used by both the loadMax and showMax listeners;
     * either one resets it on a successful load.
     */
    internal var retryAttempt: Int = 0
    internal var adView: MaxAdView? = null
    internal var bannerRetryAttempt: Int = 0
    internal var nativeRetryAttempt: Int = 0
    var nativeAdLoader: MaxNativeAdLoader? = null
    var nativeAd: MaxAd? = null
    /**
     * Set to true while a MAX or Google interstitial is on screen, and to false when it is hidden
     * or fails.
     */
    var checkMaxDisplay = false

    fun loadMax(activity: Activity) {
        // Each call replaces the held instance and starts its load. This listener retries a failed
        // load; showMax replaces it with the show listener.
        interstitialAd = MaxInterstitialAd("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", activity)
        interstitialAd!!.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                retryAttempt = 0
            }

            override fun onAdDisplayed(ad: MaxAd) {}

            override fun onAdHidden(ad: MaxAd) {}

            override fun onAdClicked(ad: MaxAd) {}

            // Worked backoff: attempt 1 waits 2 s, attempt 3 waits 8 s, and attempt 6 or later
            // waits 64 s, because the exponent is capped at 6.
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                // Same backoff as the show listener below.
                retryAttempt++
                val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
                Handler(Looper.myLooper()!!).postDelayed({ loadMax(activity) }, delayMillis)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
        })
        interstitialAd!!.loadAd()
    }

    /**
     * The result is always either a shown ad or an immediate closeMAXAds call, so the caller's
     * continuation runs exactly once per path shown here.
     */
    private fun showMax(activity: Activity, closeCallbackListener: CloseCallbackListener) {
        this.closeCallbackListener = closeCallbackListener
        // Logged on every call, before readiness is known.
        logEventAF(activity, "af_inters_api_eligible")
        if (interstitialAd != null) {
            // Replaces the loadMax listener on the current instance, so later load, hide and
            // failure events for it run these handlers instead.
            interstitialAd!!.setListener(object : MaxAdListener {

                override fun onAdLoaded(ad: MaxAd) {
                    retryAttempt = 0
                    logEventAF(activity, "af_inters_api_called")
                }

                override fun onAdDisplayed(ad: MaxAd) {
                    checkMaxDisplay = true
                    logEventAF(activity, "af_inters_api_displayed")
                }

                // The reload starts before the caller is told; the new instance from loadMax
                // carries the loadMax listener and no revenue listener.
                override fun onAdHidden(ad: MaxAd) {
                    checkMaxDisplay = false
                    interstitialAd = null
                    loadMax(activity)
                    closeCallbackListener.closeMAXAds()
                }

                override fun onAdClicked(ad: MaxAd) {
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    checkMaxDisplay = false
                    retryAttempt++
                    // Exponential backoff, capped at 2^6 seconds
                    val delayMillis =
                        TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
                    // The retry goes through loadMax, which creates a new instance with the
                    // loadMax listener, so this show listener no longer applies after a failed
                    // load.
                    Handler(Looper.myLooper()!!).postDelayed({
                        interstitialAd = null
                        loadMax(activity)
                    }, delayMillis)
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    checkMaxDisplay = false
                    interstitialAd = null
                    loadMax(activity)
                    closeCallbackListener.closeMAXAds()
                }
            })
            // Revenue is reported only for instances that have passed through showMax, since
            // loadMax attaches no revenue listener.
            interstitialAd!!.setRevenueListener { ad ->
                val adRevenue = ad.revenue
                val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                val params = Bundle()

                params.putString(FirebaseAnalytics.Param.AD_PLATFORM, "appLovin")
                params.putString(FirebaseAnalytics.Param.AD_SOURCE, ad.networkName)
                params.putString(FirebaseAnalytics.Param.AD_FORMAT, ad.format.label)
                params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, ad.adUnitId)
                params.putDouble(FirebaseAnalytics.Param.VALUE, adRevenue)
                params.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
                firebaseAnalytics.logEvent("ad_impression_abi", params)
            }
            // When the ad is not ready, the Google path takes over while the MAX load continues
            // under the listener set above.
            if (interstitialAd!!.isReady) {
                interstitialAd!!.showAd()
            } else {
                showInterstitial(activity, closeCallbackListener)
            }
        } else {
            showInterstitial(activity, closeCallbackListener)
        }
    }

    /**
     * Sends the event with no values; both result callbacks are empty, so success and failure are
     * ignored.
     */
    internal fun logEventAF(context: Activity, key: String?) {
        AppsFlyerLib.getInstance().logEvent(context,
            key,
            null,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {

                }

                override fun onError(code: Int, error: String) {

                }
            })
    }

    private var closeCallbackListener: CloseCallbackListener? = null

    interface CloseCallbackListener {
        fun closeMAXAds()
    }

    /**
     * Worked example with numberDivide 3 and a stored count of 0: calls at counts 0 and 3 show an
     * ad, and counts 1 and 2 close at once. The very first call for a key always shows, because
     * the count is incremented only after the check. A numberDivide of 0 throws
     * ArithmeticException on the modulo.
     */
    fun showAdsWithParam(
        activity: Activity,
        closeCallbackListener: CloseCallbackListener,
        paramName: String,
        numberDivide: Int = 3
    ) {
        this.closeCallbackListener = closeCallbackListener
        val intCurrentClick = getClick(activity, paramName)
        if (intCurrentClick % numberDivide == 0) {
            showMax(activity, closeCallbackListener)
        } else {
            closeCallbackListener.closeMAXAds()
        }
        // Runs after the decision, so the stored count is one ahead of the count used for it.
        setClick(activity, paramName)
    }

    /**
     * Wraps onComplete in a CloseCallbackListener so callers can pass a lambda; the behaviour is
     * identical to the overload above.
     */
    fun showAdsWithParam(
        activity: Activity,
        onComplete: () -> Unit,
        tagNameAds: String,
        numberDivide: Int = 3
    ) {
        showAdsWithParam(activity, object : CloseCallbackListener {
            override fun closeMAXAds() {
                onComplete()
            }
        }, tagNameAds, numberDivide)
    }

    private var mInterstitialAd: InterstitialAd? = null
    private var mAdIsLoading: Boolean = false

    /**
     * Starts a Google interstitial load only when none is held. Both callbacks clear mAdIsLoading,
     * and a successful load stores the ad for showInterstitial.
     */
    internal fun loadAd(context: Activity) {
        val adRequest = AdRequest.Builder().build()

        if (mInterstitialAd == null) {
            InterstitialAd.load(
                context,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                        mAdIsLoading = false
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        mAdIsLoading = false
                    }
                }
            )
        } else {
            mInterstitialAd = null
        }
    }

    /**
     * Reached from showMax whenever the MAX interstitial is missing or not ready.
     */
    private fun showInterstitial(context: Activity, onCloseListener: CloseCallbackListener) {

        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    // The caller is notified first; only then is the ad dropped and a replacement
                    // load started, because a Google interstitial cannot be shown twice.
                    override fun onAdDismissedFullScreenContent() {
                        onCloseListener.closeMAXAds()
                        checkMaxDisplay = false
                        mInterstitialAd = null
                        loadAd(context)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        onCloseListener.closeMAXAds()
                        checkMaxDisplay = false
                        mInterstitialAd = null
                        loadAd(context)
                    }

                    override fun onAdShowedFullScreenContent() {
                        checkMaxDisplay = true
                    }
                }
            mInterstitialAd?.show(context)
        } else { // google Ads null
            // The caller continues at once without an ad, and a load is started for the next time.
            onCloseListener.closeMAXAds()
            if (!mAdIsLoading && mInterstitialAd == null) {
                // Only this branch sets the flag, so loads started from the dismiss and failure
                // callbacks do not block a second load here.
                mAdIsLoading = true
                loadAd(context)
            }
        }
    }

    //adView applovin
    fun loadBannerAd(activity: Activity, viewGroup: ViewGroup) {
        // Each call creates a new MaxAdView and adds it to viewGroup, so calling it twice on the
        // same container adds two banners.
        adView = MaxAdView("YOUR_MAX_BANNER_AD_UNIT_ID", activity).also {
            it.setListener(object : MaxAdViewAdListener {
                override fun onAdExpanded(ad: MaxAd?) {

                }

                override fun onAdCollapsed(ad: MaxAd?) {

                }

                override fun onAdLoaded(ad: MaxAd) {
                    bannerRetryAttempt = 0
                    adView?.visibility = View.VISIBLE
                }

                override fun onAdDisplayed(ad: MaxAd?) {

                }

                override fun onAdHidden(ad: MaxAd?) {

                }

                override fun onAdClicked(ad: MaxAd?) {

                }

                // Same capped backoff as the interstitial, using its own counter, which a
                // successful load resets.
                override fun onAdLoadFailed(adUnitId: String?, error: MaxError) {
                    bannerRetryAttempt++
                    val delayMillis =
                        TimeUnit.SECONDS.toMillis(
                            2.0.pow(min(6, bannerRetryAttempt).toDouble()).toLong(),
                        )
                    // Each retry loads this same view again, so viewGroup keeps one banner.
                    Handler(Looper.myLooper()!!).postDelayed({ it.loadAd() }, delayMillis)
                }

                override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {

                }
            })
            it.setRevenueListener { ad ->
                val adRevenue = ad.revenue
                val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                val params = Bundle()

                params.putString(FirebaseAnalytics.Param.AD_PLATFORM, "appLovin")
                params.putString(FirebaseAnalytics.Param.AD_SOURCE, ad.networkName)
                params.putString(FirebaseAnalytics.Param.AD_FORMAT, ad.format.label)
                params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, ad.adUnitId)
                params.putDouble(FirebaseAnalytics.Param.VALUE, adRevenue)
                params.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
                firebaseAnalytics.logEvent("ad_impression_abi", params)
            }
        }
        // Width fills the parent, and height comes from the banner_height dimension resource in
        // pixels.
        adView?.layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                activity.resources.getDimensionPixelSize(R.dimen.banner_height)
            )
        // Turns off adaptive sizing so the fixed height set above is used.
        adView?.setExtraParameter("adaptive_banner", "false")
        viewGroup.addView(adView)
        adView?.loadAd()
        // The SDK then reloads this view on its own schedule; retries after failures go through
        // the listener above.
        adView?.startAutoRefresh()
    }

    fun loadNative(activity: Activity) {
        // An expired ad from the previous loader is destroyed and dropped before a new loader
        // replaces it.
        if (nativeAd?.nativeAd?.isExpired == true) {
            // This destroys the expired ad through the loader that is about to be replaced, before
            // the field is overwritten.
            nativeAdLoader?.destroy(nativeAd)
            nativeAd = null
        }

        // A new loader is created on every call, including each backoff retry from the failure
        // handler below.
        nativeAdLoader = MaxNativeAdLoader("YOUR_MAX_NATIVE_AD_UNIT_ID", activity).also {
            it.setRevenueListener { ad ->
                val adRevenue = ad.revenue
                val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                val params = Bundle()

                params.putString(FirebaseAnalytics.Param.AD_PLATFORM, "appLovin")
                params.putString(FirebaseAnalytics.Param.AD_SOURCE, ad.networkName)
                params.putString(FirebaseAnalytics.Param.AD_FORMAT, ad.format.label)
                params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, ad.adUnitId)
                params.putDouble(FirebaseAnalytics.Param.VALUE, adRevenue)
                params.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
                firebaseAnalytics.logEvent("ad_impression_abi", params)
            }
            it.setNativeAdListener(object : MaxNativeAdListener() {
                // The previous ad is destroyed through the current loader before the new one is
                // stored, so at most one native ad is held at a time.
                override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                    nativeRetryAttempt = 0

                    // Clean up any pre-existing native ad.
                    if (nativeAd != null) {
                        nativeAdLoader?.destroy(nativeAd)
                    }

                    // Save ad for cleanup.
                    nativeAd = ad
                }

                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                    nativeRetryAttempt++
                    val delayMillis =
                        TimeUnit.SECONDS.toMillis(
                            2.0.pow(min(6, nativeRetryAttempt).toDouble()).toLong(),
                        )
                    // The retry re-enters loadNative, which first drops an expired ad and then
                    // builds another loader.
                    Handler(Looper.myLooper()!!).postDelayed({ loadNative(activity) }, delayMillis)
                }

                override fun onNativeAdClicked(ad: MaxAd) {
                }

                // Reloads on the same loader; onNativeAdLoaded then destroys the expired ad and
                // replaces it.
                override fun onNativeAdExpired(ad: MaxAd) {
                    nativeAdLoader?.loadAd()
                }
            })
        }

        nativeAdLoader?.loadAd()
    }

    /**
     * The same string serves as the event name, the parameter key and the parameter value. A null
     * value passes the Bundle calls but throws NullPointerException at the !! before logging.
     */
    fun putEvent(context: Context, value: String?) {
        val params = Bundle()
        params.putString(value, value)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(value!!, params)
    }

    /**
     * Name of the SharedPreferences file that holds the per-key counters used by showAdsWithParam.
     */
    private val TemplatesSharedPreferences_Name = "EvbeRa_Split"

    /**
     * Increments the counter by reading it and then writing it back. apply updates the in-memory
     * preferences at once, so the next getClick sees the new count even before the disk write
     * finishes.
     */
    fun setClick(activity: Activity, paramName: String) {
        val pref: SharedPreferences =
            activity.getSharedPreferences(TemplatesSharedPreferences_Name, Context.MODE_PRIVATE)
        val intCurrentClick = getClick(activity, paramName)
        val editor = pref.edit()
        editor.putInt(paramName, intCurrentClick + 1)
        editor.apply()
    }

    fun getClick(activity: Activity, paramName: String): Int {
        val pref: SharedPreferences =
            activity.getSharedPreferences(TemplatesSharedPreferences_Name, Context.MODE_PRIVATE)
        // Keys that have never been set read as 0, which makes the first showAdsWithParam call for
        // a key show an ad.
        return pref.getInt(paramName, 0)
    }

    /**
     * Every constant here except showGameFirst holds the same string, so passing any of them as
     * paramName reads and increments one shared counter.
     */
    const val itemTrendingSelected = "itemTrendingSelected"
    const val backScan = "itemTrendingSelected"
    const val backPreview = "itemTrendingSelected"
    const val scanAndSplit = "itemTrendingSelected"
    const val itemCollectionSelected = "itemTrendingSelected"
    const val backAndItemSplitSelected = "itemTrendingSelected"
    const val vertiAndHozi = "itemTrendingSelected"
    const val flipAndTimer = "itemTrendingSelected"
    const val showGameFirst = "showGameFirst"
    const val cancelScanAndSplit = "itemTrendingSelected"
    const val saveScanAndSplit = "itemTrendingSelected"
    const val backAndTryNow = "itemTrendingSelected"
    const val deleteDialogDelete = "itemTrendingSelected"
    const val doneDialogSpeed = "itemTrendingSelected"
}
