// Stand-in for the app's private base library (com.baseandroid.baselibrary): AppCompatTextView that dims while
// pressed.
package com.baseandroid.baselibrary.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AlphaTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        applyPressedAlpha()
    }
}
