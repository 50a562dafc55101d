package com.evbera.appglobaltd

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.evbera.appglobaltd.data.manager.PreferencesManager
import com.evbera.appglobaltd.ui.activity.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartShowsSplashThenHandsOverToScan() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.layout_menu).visibility)
        // The ad SDK's init callback loaded the banner into its container.
        assertEquals(1, activity.findViewById<android.view.ViewGroup>(R.id.maxBannerView).childCount)
        val preferences = PreferencesManager(activity.applicationContext)
        assertFalse(runBlocking { preferences.isLoggingApp() })

        looper.idleFor(Duration.ofSeconds(6))

        assertEquals(R.id.scanFragment, nav.currentDestination?.id)
        assertTrue(runBlocking { preferences.isLoggingApp() })
    }
}
