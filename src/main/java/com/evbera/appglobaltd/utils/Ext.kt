/*
 * Standalone helpers for view models, unit conversion, URIs and colors; only getColor reaches the
 * application instance for resources.
 */
package com.evbera.appglobaltd.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.DisplayMetrics
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import com.evbera.appglobaltd.MyApp
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

/**
 * Sends from viewModelScope, so a send suspended on a full channel is cancelled when the view
 * model is cleared.
 */
fun <T> androidx.lifecycle.ViewModel.send(channel: Channel<T>, value: T) {
    viewModelScope.launch { channel.send(value) }
}

/**
 * Multiplies by density and truncates toward zero, so 10 dp at density 2.75 gives 27 px.
 */
fun Int.dpToPx(displayMetrics: DisplayMetrics) =
    (this * displayMetrics.density).toInt()

fun Int.pxToDp(displayMetrics: DisplayMetrics) =
    (this / displayMetrics.density).toInt()

fun Uri?.openInBrowser(context: Context) {
    if (this == null) return
    ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, this), null)
}

fun String?.asUri(): Uri? {
    return try {
        Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Parses the default hex string when the resource lookup throws, such as for a missing resource
 * id.
 */
fun getColor(@ColorRes color: Int, default: String = DEFAULT_STATUS_COLOR): Int {
    return try {
        ResourcesCompat.getColor(MyApp.appInstance.resources, color, null)
    } catch (e: RuntimeException) {
        Color.parseColor(default)
    }
}
