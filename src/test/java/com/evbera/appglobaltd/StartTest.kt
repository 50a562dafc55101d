/*
 * Checks the first start. The splash shows with the menu hidden and the banner placed in its
 * container, then hands over to the scan screen after its wait and stores the logged-in flag. A
 * second test leaves and returns to the app twice during the splash. It checks that the splash
 * view model still runs only one wait, so the hand-over still comes on time.
 */
package com.evbera.appglobaltd

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evbera.appglobaltd.AppTestSupport.currentFragment
import com.evbera.appglobaltd.AppTestSupport.idle
import com.evbera.appglobaltd.AppTestSupport.nav
import com.evbera.appglobaltd.data.manager.PreferencesManager
import com.evbera.appglobaltd.ui.splash.SplashViewModel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartShowsSplashThenHandsOverToScan() {
        val activity = AppTestSupport.launch(pastSplash = false)

        assertEquals(R.id.splashFragment, activity.nav().currentDestination?.id)
        // The bottom menu stays hidden while the splash shows.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.layout_menu).visibility)
        // The ad SDK's init callback loaded the banner into its container.
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.maxBannerView).childCount)
        val preferences = PreferencesManager(activity.applicationContext)
        // launch clears the preferences on a test's first launch, so the first-run flag starts out
        // false.
        assertFalse(runBlocking { preferences.isLoggingApp() })

        // launch has already idled 100 ms, and 6 s more takes the clock past the splash wait.
        idle(6_000)

        assertEquals(R.id.scanFragment, activity.nav().currentDestination?.id)
        // The banner's failed loads (offline) were retried on that same view.
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.maxBannerView).childCount)
        assertTrue(runBlocking { preferences.isLoggingApp() })
    }

    @Test
    fun leavingAndReturningDuringTheSplashKeepsItsOneWait() {
        val activity = AppTestSupport.launch(pastSplash = false)
        // The children of the view model scope's job are its running coroutines. The sequence is
        // read when count() runs below, after the leave-and-return cycles.
        val waits = ViewModelProvider(activity.currentFragment())[SplashViewModel::class.java].viewModelScope.coroutineContext.job.children
        repeat(2) {
            AppTestSupport.launched.pause().stop()
            idle(1_000)
            AppTestSupport.launched.restart().resume()
        }
        // If each return had started a new wait, there would be more than one child here.
        assertEquals(1, waits.count())

        // 0.1 s from launch, 2 s away and 4 s here add up to 6.1 s, just past the 6 s splash.
        idle(4_000)
        assertEquals(R.id.scanFragment, activity.nav().currentDestination?.id)
    }
}
