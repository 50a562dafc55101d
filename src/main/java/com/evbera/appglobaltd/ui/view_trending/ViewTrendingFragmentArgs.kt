/*
 * Converts the single required trending-ID navigation argument between this data class, a Bundle
 * and a SavedStateHandle, in both directions. Both factory methods check the same key,
 * "idTrending", which is also the key ViewTrendingViewModel reads from its SavedStateHandle. They
 * throw IllegalArgumentException when the key is absent or maps to null, so a successfully built
 * instance always holds a non-null string.
 */
package com.evbera.appglobaltd.ui.view_trending

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ViewTrendingFragmentArgs(
    val idTrending: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("idTrending", this.idTrending)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("idTrending", this.idTrending)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewTrendingFragmentArgs {
            // The bundle gets this class's class loader before any value is read from it, so its
            // contents unparcel with the app's loader.
            bundle.classLoader = ViewTrendingFragmentArgs::class.java.classLoader
            val __idTrending : String?
            if (bundle.containsKey("idTrending")) {
                __idTrending = bundle.getString("idTrending")
                // The key can be present yet hold null. That case gets its own error, separate
                // from the missing-key branch below.
                if (__idTrending == null) {
                    throw IllegalArgumentException("Argument \"idTrending\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idTrending\" is missing and does not have an android:defaultValue")
            }
            return ViewTrendingFragmentArgs(__idTrending)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewTrendingFragmentArgs {
            val __idTrending : String?
            if (savedStateHandle.contains("idTrending")) {
                // The typed local fixes the generic get to String, so a value of another type
                // fails the cast here instead of passing the null check.
                __idTrending = savedStateHandle["idTrending"]
                if (__idTrending == null) {
                    throw IllegalArgumentException("Argument \"idTrending\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idTrending\" is missing and does not have an android:defaultValue")
            }
            return ViewTrendingFragmentArgs(__idTrending)
        }
    }
}
