/*
 * Holds two integer navigation arguments, each defaulting to 1, and moves them in and out of a
 * Bundle or a SavedStateHandle under the keys "width_frame" and "height_frame". The to- methods
 * write both values, and the from- methods in the companion read them back and use 1 for any key
 * that is absent. A round trip through the same kind of container gives back equal values: (3, 2)
 * goes to a Bundle and comes back as (3, 2).
 */
package com.evbera.appglobaltd.ui.split

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SplitFragmentArgs(
    val widthFrame: Int = 1,
    val heightFrame: Int = 1
) : NavArgs {
    /**
     * A new Bundle is built on every call, so changing it later does not affect this object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("width_frame", this.widthFrame)
        result.putInt("height_frame", this.heightFrame)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("width_frame", this.widthFrame)
        result.set("height_frame", this.heightFrame)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplitFragmentArgs {
            bundle.classLoader = SplitFragmentArgs::class.java.classLoader
            val __widthFrame : Int
            // A missing key falls back to 1, so fromBundle(Bundle()) gives (1, 1).
            if (bundle.containsKey("width_frame")) {
                __widthFrame = bundle.getInt("width_frame")
            } else {
                __widthFrame = 1
            }
            val __heightFrame : Int
            if (bundle.containsKey("height_frame")) {
                __heightFrame = bundle.getInt("height_frame")
            } else {
                __heightFrame = 1
            }
            return SplitFragmentArgs(__widthFrame, __heightFrame)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SplitFragmentArgs {
            val __widthFrame : Int?
            if (savedStateHandle.contains("width_frame")) {
                // A key that is present but holds null throws instead of falling back to the
                // default.
                __widthFrame = savedStateHandle["width_frame"]
                if (__widthFrame == null) {
                    throw IllegalArgumentException("Argument \"width_frame\" of type integer does not support null values")
                }
            } else {
                // Only a missing key takes the default; a stored null never reaches this branch.
                __widthFrame = 1
            }
            val __heightFrame : Int?
            if (savedStateHandle.contains("height_frame")) {
                __heightFrame = savedStateHandle["height_frame"]
                if (__heightFrame == null) {
                    throw IllegalArgumentException("Argument \"height_frame\" of type integer does not support null values")
                }
            } else {
                __heightFrame = 1
            }
            // Each null branch throws, so both values are non-null here and can be passed as Int.
            return SplitFragmentArgs(__widthFrame, __heightFrame)
        }
    }
}
