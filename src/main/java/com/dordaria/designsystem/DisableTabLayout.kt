/*
 * TabLayout that drops move events and never intercepts touches, so drags cannot scroll the strip
 * while taps still reach the tab views.
 */
package com.dordaria.designsystem

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout

class DisableTabLayout : TabLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (ev!!.actionMasked == MotionEvent.ACTION_MOVE) {
            false
        } else {
            super.onTouchEvent(ev)
        }
    }

    /**
     * Touch events always go to the child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Empty body ignores every scrollTo request.
     */
    override fun scrollTo(x: Int, y: Int) {}
}
