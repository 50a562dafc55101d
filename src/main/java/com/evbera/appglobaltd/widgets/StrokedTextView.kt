package com.evbera.appglobaltd.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evbera.appglobaltd.R

/**
 * Text with an outline. While stroking is on, each draw paints the glyphs twice: first as a stroke
 * in the stroke colour, then filled in the text colour on top. The stroke is centred on the glyph
 * edges, so half of its width shows outside the fill. The hint gets its own stroke colour and width
 * (textHintStrokeColor / textHintStrokeWidth). setShadow adds a soft dark drop shadow.
 */
class StrokedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var strokeColor: Int = Color.WHITE
    private var strokeWidth: Float = DEFAULT_STROKE_DP * resources.displayMetrics.density
    private var hintStrokeColor: Int = Color.WHITE
    private var hintStrokeWidth: Float = DEFAULT_STROKE_DP * resources.displayMetrics.density

    /**
     * On from the start; setStroking turns it off and on again.
     */
    private var isStroking = true

    /**
     * Set while onDraw swaps the colours, so the swaps do not schedule another draw.
     */
    private var isDrawing = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.StrokedTextAttrs)
        strokeColor = array.getColor(R.styleable.StrokedTextAttrs_textStrokeColor, strokeColor)
        strokeWidth = array.getDimension(R.styleable.StrokedTextAttrs_textStrokeWidth, strokeWidth)
        hintStrokeColor =
            array.getColor(R.styleable.StrokedTextAttrs_textHintStrokeColor, hintStrokeColor)
        hintStrokeWidth =
            array.getDimension(R.styleable.StrokedTextAttrs_textHintStrokeWidth, hintStrokeWidth)
        array.recycle()
    }

    fun setStroking(stroking: Boolean) {
        if (isStroking == stroking) return
        isStroking = stroking
        invalidate()
    }

    fun setShadow(shadow: Boolean) {
        if (shadow) {
            val density = resources.displayMetrics.density
            setShadowLayer(SHADOW_RADIUS_DP * density, 0f, SHADOW_DY_DP * density, SHADOW_COLOR)
        } else {
            setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
        }
    }

    override fun invalidate() {
        if (isDrawing) return
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (!isStroking) {
            super.onDraw(canvas)
            return
        }
        // The hint is what shows while the text is empty.
        val showsHint = text.isNullOrEmpty() && !hint.isNullOrEmpty()
        val outline = if (showsHint) hintStrokeWidth else strokeWidth
        if (outline <= 0f) {
            super.onDraw(canvas)
            return
        }

        isDrawing = true
        val savedTextColors: ColorStateList = textColors
        val savedHintColors: ColorStateList? = hintTextColors
        if (showsHint) setHintTextColor(hintStrokeColor) else setTextColor(strokeColor)
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeWidth = outline
        super.onDraw(canvas)

        if (showsHint) setHintTextColor(savedHintColors) else setTextColor(savedTextColors)
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
        super.onDraw(canvas)
        isDrawing = false
    }

    companion object {
        private const val DEFAULT_STROKE_DP = 2f
        private const val SHADOW_RADIUS_DP = 2f
        private const val SHADOW_DY_DP = 1f
        private const val SHADOW_COLOR = 0x80000000.toInt()
    }
}
