/*
 * Tests MaxSingleton's ad gate and interstitial retry under Robolectric, where no ad is loaded and
 * loads fail. The first test checks that the close callback fires at once on each call and that a
 * per-key count is kept in the "EvbeRa_Split" SharedPreferences. The second steps the clock to
 * watch retryAttempt grow with each failed load.
 */
package com.evbera.appglobaltd

import android.app.Activity
import android.content.Context
import com.evbera.appglobaltd.AppTestSupport.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaxSingletonTest {
    @Test
    fun gateWithNoAdLoadedProceedsAtOnceAndCountsEachKey() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var closed = 0
        val listener = object : MaxSingleton.CloseCallbackListener {
            override fun closeMAXAds() {
                closed++
            }
        }

        MaxSingleton.showAdsWithParam(activity, listener, MaxSingleton.itemTrendingSelected)
        // With no ad to show, the callback runs inside the call itself, so the count is already 1.
        assertEquals(1, closed)
        MaxSingleton.showAdsWithParam(activity, listener, MaxSingleton.itemTrendingSelected)
        MaxSingleton.showAdsWithParam(activity, listener, MaxSingleton.showGameFirst)
        assertEquals(3, closed)

        val preferences = activity.getSharedPreferences("EvbeRa_Split", Context.MODE_PRIVATE)
        // Two calls with itemTrendingSelected give a count of 2, and showGameFirst is counted on
        // its own.
        assertEquals(2, preferences.getInt(MaxSingleton.itemTrendingSelected, 0))
        assertEquals(1, preferences.getInt(MaxSingleton.showGameFirst, 0))
    }

    @Test
    fun failedInterstitialLoadIsRetriedAfter2sThen4s() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // retryAttempt lives on a singleton object, so it is reset here to start from a known
        // value.
        MaxSingleton.retryAttempt = 0
        MaxSingleton.loadMax(activity)
        idle()
        assertEquals(1, MaxSingleton.retryAttempt)
        // The retries wait longer each time: 2 s after the first failure and 4 s after the second,
        // which these idle steps cover.
        idle(2_000)
        assertEquals(2, MaxSingleton.retryAttempt)
        idle(4_000)
        assertEquals(3, MaxSingleton.retryAttempt)
    }
}
