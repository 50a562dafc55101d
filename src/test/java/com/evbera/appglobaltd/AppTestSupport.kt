package com.evbera.appglobaltd

import android.Manifest
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evbera.appglobaltd.data.manager.PreferencesManager
import com.evbera.appglobaltd.ui.activity.MainActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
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

    /** Runs the clock frame by frame (with the choreographer paused), so animations such as countdowns advance in real steps. */
    fun frames(millis: Long) = repeat((millis / 20).toInt()) { idle(20) }

    /** Runs the main looper until done holds, while background threads (Room, DataStore, Glide, saving, encoding) do their work. */
    fun idleUntil(done: () -> Boolean) {
        for (i in 1..800) if (done()) return else { Thread.sleep(25); idle(10) }
    }

    private var launchedApp: Context? = null

    /** The last launch's controller, to send the app to the background and back. */
    lateinit var launched: ActivityController<MainActivity>

    /** Launches MainActivity; on a later run (not the first) the splash hands over to Trending. */
    fun launch(laterRun: Boolean = false, pastSplash: Boolean = true): MainActivity {
        if (launchedApp !== RuntimeEnvironment.getApplication()) {
            launchedApp = RuntimeEnvironment.getApplication()
            clearPreferences()
        }
        if (laterRun) runBlocking { PreferencesManager(RuntimeEnvironment.getApplication()).updateIsLoggingApp() }
        launched = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = launched.get()
        awaitSchedule()
        idle(if (pastSplash) 6_500 else 100)
        return activity
    }

    /**
     * The start stores the reminder schedule in DataStore from the main thread, and the store runs
     * that edit on the main thread once its background read is done. On a device the 6 s splash
     * leaves time for it; here the clock jumps, and the splash's blocking write would wait on a main
     * thread it holds. So the looper runs, with the clock held, until the flag is stored.
     */
    private fun awaitSchedule() {
        val stored = CoroutineScope(Dispatchers.IO).async {
            PreferencesManager(RuntimeEnvironment.getApplication()).scheduleFlow.first { it }
        }
        for (i in 1..2000) if (stored.isCompleted) return else { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    /**
     * The app's DataStore is a top-level singleton, so it outlives a test's application in the
     * shared sandbox; the first launch of each test drops it, so that the next use opens a new store
     * in this test's (empty) files folder, as on a fresh install.
     */
    private fun clearPreferences() {
        val delegate = Class.forName("com.evbera.appglobaltd.data.manager.PreferencesManagerKt")
            .getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }

    fun MainActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun MainActivity.currentFragment(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
