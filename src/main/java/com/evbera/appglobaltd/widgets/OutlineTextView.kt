package com.evbera.appglobaltd.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evbera.appglobaltd.R

class OutlineTextView : AppCompatTextView {

    var mStroke : Float = 0f
    constructor(context : Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.OutlineTextView)
        mStroke = array.getFloat(R.styleable.OutlineTextView_stroke, 10f)
        array.recycle()
        setPadding(3,3,3,3)
    }

    // Draws the text twice: a white outline stroke first, then the normal fill on top
    override fun onDraw(canvas: Canvas) {
        // Saved before the outline pass overwrites it; only the default color comes back, so any
        // state-dependent text colors collapse to that one.
        val originalColor = textColors.defaultColor
        setTextColor(Color.WHITE)
        // The stroke (10px unless the layout sets stroke) is centered on glyph edges, so the fill
        // covers the inner half and half the width stays visible in white.
        paint.strokeWidth = mStroke
        paint.style = Paint.Style.STROKE
        super.onDraw(canvas)
        setTextColor(originalColor)
        // Reset so the fill pass is not thickened by the outline stroke.
        paint.strokeWidth = 0f
        paint.style = Paint.Style.FILL
        super.onDraw(canvas)
    }


}
