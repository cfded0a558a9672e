/*
 * Paints a translucent black scrim with a square hole and a white stroke around it, recomputing
 * the square from the current size on each draw while reusing one RectF and one Path.
 */
package com.dordaria.krystal.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * The scanner's frame over the camera preview: the view is dimmed except for a centred square
 * window, two thirds of the shorter side, outlined in white.
 */
class OverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val dimPaint = Paint().apply { color = Color.argb(153, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
    }
    private val window = RectF()
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // On a 1080 by 1920 view the side is 720, giving left 180 and top 600.
        val side = min(width, height) * 2f / 3f
        val left = (width - side) / 2f
        val top = (height - side) / 2f
        window.set(left, top, left + side, top + side)
        // Without the reset, every draw would add two more rectangles to the same path.
        path.reset()
        // Even-odd filling leaves the area covered by both rectangles unpainted, which turns the
        // window into a hole in the scrim.
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addRect(window, Path.Direction.CW)
        canvas.drawPath(path, dimPaint)
        canvas.drawRect(window, framePaint)
    }
}
