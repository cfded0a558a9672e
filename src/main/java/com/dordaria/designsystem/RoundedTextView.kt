/*
 * Text view that paints a filled rounded rectangle behind its text, with per-corner radii and two
 * fill colors read from XML attributes. Layout sizes the background rectangle, and drawing
 * rebuilds the rounded path from it. Selection changes animate the fill between the normal and
 * selected colors through one shared ValueAnimator.
 */
package com.dordaria.designsystem

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView

class RoundedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var colorAnimation: ValueAnimator? = null

    private val path: Path = Path()
    private val mainRectF: RectF = RectF()
    /**
     * Eight values, an x and y radius per corner, ordered top-left, top-right, bottom-right,
     * bottom-left as Path.addRoundRect expects.
     */
    private val radii: FloatArray
    private val paint = Paint()

    private var colorNormal: Int
    private var colorSelected: Int

    init {

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.RoundedTextView, defStyleAttr, 0
        )

        val radius = typedArray.getDimension(R.styleable.RoundedTextView_rtv_radius, 0f)
        // Each corner falls back to rtv_radius, which defaults to 0. For example, rtv_radius=8dp
        // with rtv_topLeftRadius=0 rounds only the other three corners.
        val topLeftRadius =
            typedArray.getDimension(R.styleable.RoundedTextView_rtv_topLeftRadius, radius)
        val topRightRadius =
            typedArray.getDimension(R.styleable.RoundedTextView_rtv_topRightRadius, radius)
        val bottomRightRadius =
            typedArray.getDimension(R.styleable.RoundedTextView_rtv_bottomRightRadius, radius)
        val bottomLeftRadius =
            typedArray.getDimension(R.styleable.RoundedTextView_rtv_bottomLeftRadius, radius)
        radii = floatArrayOf(
            topLeftRadius,
            topLeftRadius,
            topRightRadius,
            topRightRadius,
            bottomRightRadius,
            bottomRightRadius,
            bottomLeftRadius,
            bottomLeftRadius
        )

        colorNormal =
            typedArray.getColor(R.styleable.RoundedTextView_rtv_colorNormal, Color.BLACK)
        colorSelected =
            typedArray.getColor(R.styleable.RoundedTextView_rtv_colorSelected, Color.BLACK)

        paint.style = Paint.Style.FILL
        paint.color = colorNormal
        val isSelected = typedArray.getBoolean(R.styleable.RoundedTextView_rtv_selected, false)
        // The initial state uses zero duration, so the view shows its color at once; when false
        // matches the current state, the call returns early and the paint keeps colorNormal.
        setSelected(isSelected, false)
        typedArray.recycle()
    }

    /**
     * Public selection changes animate over 350 ms.
     */
    override fun setSelected(isSelected: Boolean) {
        setSelected(isSelected, true)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The background spans the whole view in local coordinates, so padding does not shrink it.
        mainRectF.set(
            0f, 0f,
            width.toFloat(),
            height.toFloat()
        )
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(mainRectF, radii, Path.Direction.CCW)
        canvas.drawPath(path, paint)
        // The background is drawn before super, so the text paints on top of it.
        super.onDraw(canvas)
    }

    private fun setSelected(isSelected: Boolean, withAnimation: Boolean = true) {
        // Returns early when already in the requested state, so repeated calls do not restart the
        // animation.
        if (this.isSelected == isSelected) {
            return
        }
        super.setSelected(isSelected)

        // A running transition is cancelled, and the next one starts from the current paint color,
        // which may be a mid-animation value.
        colorAnimation?.cancel()
        val color = if (isSelected) colorSelected else colorNormal
        // Equal colors, such as both left at the black default, leave nothing to animate.
        if (paint.color == color) {
            return
        }

        colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), paint.color, color)
        colorAnimation?.let {
            it.duration = if (withAnimation) 350L else 0L
            it.interpolator = DecelerateInterpolator()
            it.addUpdateListener { animator ->
                paint.color = animator.animatedValue as Int
                // Schedules a redraw so onDraw fills with the updated color.
                postInvalidate()
            }
            it.start()
        }
    }

}
