/*
 * Carries a single integer, keyFilter, to the custom filter screen, converting it to and from a
 * Bundle or a SavedStateHandle under the key "key_filter". Both readers fall back to -1 when the
 * key is absent, which matches the constructor default, so a missing argument and an explicit -1
 * cannot be told apart.
 */
package com.evbera.appglobaltd.ui.custom_filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CustomFilterFragmentArgs(
        val keyFilter: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("key_filter", this.keyFilter)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("key_filter", this.keyFilter)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomFilterFragmentArgs {
            bundle.setClassLoader(CustomFilterFragmentArgs::class.java.classLoader)
            val __keyFilter : Int
            if (bundle.containsKey("key_filter")) {
                __keyFilter = bundle.getInt("key_filter")
            } else {
                __keyFilter = -1
            }
            return CustomFilterFragmentArgs(__keyFilter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomFilterFragmentArgs {
            val __keyFilter : Int
            if (savedStateHandle.contains("key_filter")) {
                // A key that is present but holds null throws here instead of falling back to -1.
                __keyFilter = savedStateHandle["key_filter"] ?: throw IllegalArgumentException("Argument \"key_filter\" of type integer does not support null values")
            } else {
                __keyFilter = -1
            }
            return CustomFilterFragmentArgs(__keyFilter)
        }
    }
}
