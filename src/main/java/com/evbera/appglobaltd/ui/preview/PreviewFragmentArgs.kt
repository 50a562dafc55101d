/*
 * Holds the preview screen's one required argument, a "media" string, and converts it to and from
 * a Bundle or a SavedStateHandle, always under the key "media". The two factory methods undo
 * toBundle and toSavedStateHandle. Each throws IllegalArgumentException when the key is absent,
 * and again when it is present but holds null, so every instance carries a non-null media value.
 */
package com.evbera.appglobaltd.ui.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreviewFragmentArgs(
    val media: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("media", this.media)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("media", this.media)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreviewFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read, so
            // unparcelling resolves against the app's classes.
            bundle.setClassLoader(PreviewFragmentArgs::class.java.classLoader)
            val __media : String?
            if (bundle.containsKey("media")) {
                __media = bundle.getString("media")
                if (__media == null) {
                    throw IllegalArgumentException("Argument \"media\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"media\" is missing and does not have an android:defaultValue")
            }
            return PreviewFragmentArgs(__media)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewFragmentArgs {
            val __media : String?
            if (savedStateHandle.contains("media")) {
                __media = savedStateHandle["media"]
                if (__media == null) {
                    throw IllegalArgumentException("Argument \"media\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"media\" is missing and does not have an android:defaultValue")
            }
            return PreviewFragmentArgs(__media)
        }
    }
}
