// Stand-in for the app's private base library (com.baseandroid.baselibrary): AppCompatImageView with a ripple on
// touch.
package com.baseandroid.baselibrary.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RippleImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    init {
        applyRippleForeground()
    }
}
