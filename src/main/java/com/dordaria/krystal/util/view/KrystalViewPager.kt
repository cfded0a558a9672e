/*
 * A ViewPager that behaves like the stock one, except that any Throwable thrown while handling or
 * intercepting a touch is caught and reported as not handled, so a bad touch stream drops the
 * event instead of crashing.
 */
package com.dordaria.krystal.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

open class KrystalViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context,
    attrs) {

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (e: Throwable) {
            false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(event)
        } catch (e: Throwable) {
            false
        }
    }
}
