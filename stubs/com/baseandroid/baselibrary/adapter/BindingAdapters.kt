// Stand-in for the app's private base library (com.baseandroid.baselibrary): the binding adapters its
// layouts use (called directly by the app's committed *BindingImpl classes).
package com.baseandroid.baselibrary.adapter

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

private const val DEBOUNCE_MS = 500L

/** Clicks within DEBOUNCE_MS of the last accepted one are dropped. */
fun onDebounceClick(view: View, listener: View.OnClickListener?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    var lastClick = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= DEBOUNCE_MS) {
            lastClick = now
            listener.onClick(it)
        }
    }
}

/** Top margin = margin px + the system-bar inset the view receives (zero where the window fits the bars). */
fun setMarginTop(view: View, margin: Float) {
    applyMarginWithInsets(view) { insets ->
        topMargin = margin.toInt() + insets.top
    }
}

/** Bottom margin = margin px + the system-bar inset the view receives (zero where the window fits the bars). */
fun setMarginBottom(view: View, margin: Float) {
    applyMarginWithInsets(view) { insets ->
        bottomMargin = margin.toInt() + insets.bottom
    }
}

private fun applyMarginWithInsets(
    view: View,
    update: ViewGroup.MarginLayoutParams.(Insets) -> Unit
) {
    view.updateLayoutParams<ViewGroup.MarginLayoutParams> { update(Insets.NONE) }
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            update(insets.getInsets(WindowInsetsCompat.Type.systemBars()))
        }
        insets
    }
    ViewCompat.requestApplyInsets(view)
}
