// Stand-in for the app's private base library (com.baseandroid.baselibrary): ConstraintLayout that dims while
// pressed.
package com.baseandroid.baselibrary.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class AlphaConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        applyPressedAlpha()
    }
}
