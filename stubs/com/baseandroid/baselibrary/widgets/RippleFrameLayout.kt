// Stand-in for the app's private base library (com.baseandroid.baselibrary): FrameLayout with a ripple on
// touch.
package com.baseandroid.baselibrary.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RippleFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        applyRippleForeground()
    }
}
