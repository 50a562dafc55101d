package com.evbera.appglobaltd.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the camera GL view in a portrait 9:16 box: the height is always width * 16 / 9 of the width
 * the parent offers, whatever height the layout asks for. For example 1080 wide gives 1920 high.
 */
class PortraitFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = width * 16 / 9
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
}
