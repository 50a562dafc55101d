// Stand-in for the app's private base library (com.baseandroid.baselibrary): the touch feedback shared
// by its Alpha* and Ripple* widgets.
package com.baseandroid.baselibrary.widgets

import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

private const val PRESSED_ALPHA = 0.6f

/** Alpha* widgets: dimmed while pressed. */
internal fun View.applyPressedAlpha() {
    alpha = if (isPressed) PRESSED_ALPHA else 1f
}

/** Ripple* widgets: the theme's selectableItemBackground ripple as foreground, unless one is set. */
internal fun View.applyRippleForeground() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || foreground != null) return
    val value = TypedValue()
    if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
        foreground = ContextCompat.getDrawable(context, value.resourceId)
    }
}
