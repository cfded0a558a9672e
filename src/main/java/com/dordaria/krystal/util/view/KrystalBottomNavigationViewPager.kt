/*
 * A ViewPager whose touch handling is gated by a private flag. While _enabled is false, as it
 * starts, both overrides return false, so swipes never turn pages and pages change only through
 * code.
 */
package com.dordaria.krystal.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class KrystalBottomNavigationViewPager : ViewPager {
    private var _enabled = false
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // When enabled, any Throwable from ViewPager's handling becomes false.
        return if (this._enabled) {
            try {
                super.onTouchEvent(event)
            } catch (e: Throwable) {
                false
            }
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (this._enabled) {
            try {
                super.onInterceptTouchEvent(event)
            } catch (e: Throwable) {
                false
            }
        } else false
    }
}
