/*
 * Blocks touch paging unless setPagingEnabled(true) has been called. While the flag is off, both
 * touch entry points return false, so the pager neither takes swipes nor steals them from its
 * children. Changing pages from code is not affected.
 */
package com.dordaria.krystal.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

// ViewPager whose swiping can be turned off; paging by swipe is disabled by default
class CustomViewPager
(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var enabledSwipe = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (enabledSwipe) {
            // An IllegalArgumentException from the superclass's touch handling is reported as
            // unhandled instead of crashing the app.
            try {
                super.onTouchEvent(event)
            } catch (ex: IllegalArgumentException) {
                false
            }
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (enabledSwipe) {
            try {
                super.onInterceptTouchEvent(event)
            } catch (ex: IllegalArgumentException) {
                false
            }
        } else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        enabledSwipe = enabled
    }
}
