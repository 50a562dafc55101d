package com.evbera.appglobaltd

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.evbera.appglobaltd.ui.activity.MainActivity
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric, not a test (README): launches MainActivity, runs the main
 * looper past the splash and prints each screen it shows.
 * `mvn -B test -Dtest=StartApp`
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.addOnDestinationChangedListener { _, destination, _ ->
            println("screen: " + activity.resources.getResourceEntryName(destination.id))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
    }
}
