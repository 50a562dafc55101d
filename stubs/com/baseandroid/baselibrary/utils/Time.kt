// Stand-in for the app's private base library (com.baseandroid.baselibrary): time formatting.
package com.baseandroid.baselibrary.utils

import java.util.Locale

/** Milliseconds as "mm:ss" (whole seconds, minutes not wrapped: 90 min gives "90:00"). */
fun Long.formatTime(): String {
    val seconds = this / 1000
    return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}
