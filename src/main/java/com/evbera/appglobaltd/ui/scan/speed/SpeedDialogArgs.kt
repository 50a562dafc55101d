/*
 * Carries the speed dialog's two navigation arguments, speed_line (default 4) and orientation
 * (default true), to and from a Bundle or a SavedStateHandle. The to methods write both keys, and
 * the from methods read them back. When a key is absent, the from methods fall back to the same
 * defaults as the constructor, so an empty source yields SpeedDialogArgs(4, true).
 */
package com.evbera.appglobaltd.ui.scan.speed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SpeedDialogArgs(
    val speedLine: Int = 4,
    val orientation: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("speed_line", this.speedLine)
        __outBundle.putBoolean("orientation", this.orientation)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        // These key strings must match the ones SpeedViewModel reads from its SavedStateHandle.
        __outSavedStateHandle["speed_line"] = this.speedLine
        __outSavedStateHandle["orientation"] = this.orientation
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): SpeedDialogArgs {
            // Sets the class loader before any read, so values unparcelled from this bundle
            // resolve against this class's loader.
            __bundle.setClassLoader(SpeedDialogArgs::class.java.classLoader)
            val __speedLine : Int
            // An absent key gives the default 4, not Bundle's own zero fallback for getInt.
            if (__bundle.containsKey("speed_line")) {
                __speedLine = __bundle.getInt("speed_line")
            } else {
                __speedLine = 4
            }
            val __orientation : Boolean
            if (__bundle.containsKey("orientation")) {
                __orientation = __bundle.getBoolean("orientation")
            } else {
                __orientation = true
            }
            return SpeedDialogArgs(__speedLine, __orientation)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle):
                SpeedDialogArgs {
            val __speedLine : Int?
            if (__savedStateHandle.contains("speed_line")) {
                __speedLine = __savedStateHandle["speed_line"]
                if (__speedLine == null) {
                    throw IllegalArgumentException("Argument \"speed_line\" of type integer does not support null values")
                }
            } else {
                __speedLine = 4
            }
            val __orientation : Boolean?
            if (__savedStateHandle.contains("orientation")) {
                __orientation = __savedStateHandle["orientation"]
                if (__orientation == null) {
                    throw IllegalArgumentException("Argument \"orientation\" of type boolean does not support null values")
                }
            } else {
                __orientation = true
            }
            return SpeedDialogArgs(__speedLine, __orientation)
        }
    }
}
