/*
 * Holds the one navigation argument of the scan screen, a boolean stored under the key
 * "is_from_splash", and converts it to and from a Bundle or a SavedStateHandle. Both readers
 * return false when the key is absent, which matches the constructor default.
 */
package com.evbera.appglobaltd.ui.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanFragmentArgs(val isFromSplash: Boolean = false) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_from_splash", this.isFromSplash)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["is_from_splash"] = this.isFromSplash
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ScanFragmentArgs::class.java.classLoader
            val __isFromSplash : Boolean
            if (bundle.containsKey("is_from_splash")) {
                __isFromSplash = bundle.getBoolean("is_from_splash")
            } else {
                __isFromSplash = false
            }
            return ScanFragmentArgs(__isFromSplash)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanFragmentArgs {
            val __isFromSplash : Boolean?
            if (savedStateHandle.contains("is_from_splash")) {
                __isFromSplash = savedStateHandle["is_from_splash"]
                // A key that is present but holds null is rejected, while a missing key falls back
                // to false.
                if (__isFromSplash == null) {
                    throw IllegalArgumentException("Argument \"is_from_splash\" of type boolean does not support null values")
                }
            } else {
                __isFromSplash = false
            }
            return ScanFragmentArgs(
                    __isFromSplash
            )
        }
    }
}
