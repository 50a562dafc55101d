package com.evbera.appglobaltd

import android.Manifest
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evbera.appglobaltd.data.manager.PreferencesManager
import com.evbera.appglobaltd.ui.activity.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared by the tests: starts the app the way the launcher does and drives its main looper. */
object AppTestSupport {
    val cameraAndStorage = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    fun grant(vararg permissions: String) =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Launches MainActivity; on a later run (not the first) the splash hands over to Trending. */
    fun launch(laterRun: Boolean = false, pastSplash: Boolean = true): MainActivity {
        if (laterRun) runBlocking { PreferencesManager(RuntimeEnvironment.getApplication()).updateIsLoggingApp() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(if (pastSplash) 6_500 else 100)
        return activity
    }

    fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun MainActivity.currentFragment(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
