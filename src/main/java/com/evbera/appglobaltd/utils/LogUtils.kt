/*
 * Logcat error-level logging extensions, gated by a private flag set to false.
 */
package com.evbera.appglobaltd.utils

import android.util.Log

private const val ENABLE_LOG = false

fun String.error() {
    if (ENABLE_LOG) Log.e("vibiAppError", this)
}

fun String.log() {
    if (ENABLE_LOG) Log.e("vibiAppLog", this)
}
