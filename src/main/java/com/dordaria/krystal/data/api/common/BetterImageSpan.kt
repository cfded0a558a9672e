package com.dordaria.krystal.data.api.common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * Draws a drawable (with its bounds already set) in place of the spanned text, aligned to the
 * bottom, the baseline or the centre of the text line, and makes the line tall enough for it.
 */
class BetterImageSpan(
    private val drawable: Drawable,
    private val verticalAlignment: Int = ALIGN_BASELINE
) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val offset = getOffsetAboveBaseline(fontMetrics)
            val bottom = bounds.height() + offset
            if (offset < fontMetrics.ascent) fm.ascent = offset else fm.ascent = fontMetrics.ascent
            if (offset < fontMetrics.top) fm.top = offset else fm.top = fontMetrics.top
            if (bottom > fontMetrics.descent) fm.descent = bottom else fm.descent = fontMetrics.descent
            if (bottom > fontMetrics.bottom) fm.bottom = bottom else fm.bottom = fontMetrics.bottom
        }
        return bounds.width()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()
        canvas.translate(x, (y + getOffsetAboveBaseline(paint.fontMetricsInt)).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    /** Where the drawable's top goes, relative to the baseline (negative is above it). */
    private fun getOffsetAboveBaseline(fm: Paint.FontMetricsInt): Int {
        val height = drawable.bounds.height()
        return when (verticalAlignment) {
            ALIGN_BOTTOM -> fm.descent - height
            ALIGN_CENTER -> fm.ascent + (fm.descent - fm.ascent - height) / 2
            else -> -height
        }
    }

    companion object {
        const val ALIGN_BOTTOM = 0
        const val ALIGN_BASELINE = 1
        const val ALIGN_CENTER = 2
    }
}
