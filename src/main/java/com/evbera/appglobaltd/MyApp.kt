package com.evbera.appglobaltd

import android.app.Activity
import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApp : Hilt_MyApp() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * Shows the app-open ad if one is loaded, and calls the listener back once it is done. No
     * app-open ad is ever loaded, so the listener is told at once that none was shown.
     */
    fun showAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener) {
        listener.onShowAdComplete(false)
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete(isSuccess: Boolean)
    }

    companion object {
        /**
         * Set in onCreate; null only before the application is created.
         */
        @JvmField
        var instance: MyApp? = null

        val appInstance: MyApp
            get() = instance!!
    }
}
