// Stand-in for the app's private base library (com.baseandroid.baselibrary): AppCompatImageView that dims while
// pressed.
package com.baseandroid.baselibrary.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AlphaImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        applyPressedAlpha()
    }
}
