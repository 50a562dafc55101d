package com.evbera.appglobaltd

import android.Manifest
import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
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

    private var launchedApp: Context? = null

    /** Launches MainActivity; on a later run (not the first) the splash hands over to Trending. */
    fun launch(laterRun: Boolean = false, pastSplash: Boolean = true): MainActivity {
        if (launchedApp !== RuntimeEnvironment.getApplication()) {
            launchedApp = RuntimeEnvironment.getApplication()
            forgetDataStore()
            clearPreferences()
        }
        if (laterRun) runBlocking { PreferencesManager(RuntimeEnvironment.getApplication()).updateIsLoggingApp() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(if (pastSplash) 6_500 else 100)
        return activity
    }

    /**
     * The app's DataStore is a top-level singleton, so it outlives a test's application in the
     * shared sandbox; the first launch of each test empties it, starting that test as a fresh install.
     */
    private fun clearPreferences() = runBlocking {
        val store = Class.forName("com.evbera.appglobaltd.data.manager.PreferencesManagerKt")
            .getDeclaredMethod("getDataStore", Context::class.java).apply { isAccessible = true }
            .invoke(null, RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        (store as DataStore<Preferences>).edit { it.clear() }
    }

    /**
     * A write the last test left waiting for its main looper (dropped when that test ended) holds the
     * singleton's write queue for good, and every later write would hang: each test's app gets a
     * DataStore of its own, over its own files.
     */
    private fun forgetDataStore() {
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
