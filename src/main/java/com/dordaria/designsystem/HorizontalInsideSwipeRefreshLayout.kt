/*
 * Watches each gesture from its first touch. Once the finger has moved past the touch slop, and
 * more sideways than up or down, it stops intercepting for the rest of that gesture so a child can
 * scroll sideways. Until then every event goes to the normal pull-to-refresh handling.
 */
package com.dordaria.designsystem

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * A pull-to-refresh container that leaves mostly horizontal drags to its children, such as a
 * horizontal list inside it.
 */
class HorizontalInsideSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CustomSwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var horizontal = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                horizontal = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (horizontal) return false
                val dx = abs(ev.x - startX)
                val dy = abs(ev.y - startY)
                // With a slop of 24px, dx 30 and dy 10 marks the gesture horizontal, while dx 30
                // and dy 40 falls through to the normal pull check.
                if (dx > touchSlop && dx > dy) {
                    horizontal = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
