/*
 * Replaces a run of text with a chip it draws itself. getSize reserves the text width plus padding
 * on each side, and draw fills a rounded box of that width over the full line height, then draws
 * the text inside it.
 */
package com.dordaria.designsystem

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/**
 * Draws its text in textColor on a rounded box of backgroundColor, with padding (pixels) on both
 * sides.
 */
class RoundedBackgroundSpan(
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val textColor: Int,
    private val cornerRadius: Float = 12f,
    private val padding: Float = 12f,
) : ReplacementSpan() {

    /**
     * With padding 12 and text measuring 50.4px, the span takes 12 + 50.4 + 12 = 74.4, rounded to
     * 74; fm is left untouched, so line height does not change.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (padding + paint.measureText(text, start, end) + padding).roundToInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        text ?: return
        val width = paint.measureText(text, start, end)
        // The paint is shared with the rest of the text, so its color is saved here and restored
        // at the end.
        val oldColor = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(RectF(x, top.toFloat(), x + width + 2 * padding, bottom.toFloat()), cornerRadius, cornerRadius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
        paint.color = oldColor
    }
}
