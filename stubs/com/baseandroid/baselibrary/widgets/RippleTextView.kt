// Stand-in for the app's private base library (com.baseandroid.baselibrary): AppCompatTextView with a ripple on
// touch.
package com.baseandroid.baselibrary.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RippleTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        applyRippleForeground()
    }
}
