/*
 * Scroll helpers for a NestedScrollView that wait for a layout pass before measuring anything.
 * Each one registers a one-shot global layout listener. The listener removes itself the first time
 * the view reports a nonzero height. It then works out a vertical delta from child edges, padding
 * and the current scroll position, and smooth-scrolls by that amount.
 */
package com.dordaria.base.utils.ext

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

@Suppress("UNUSED")
fun NestedScrollView.scrollToBottom() {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Layout passes with zero height are ignored, so the listener stays registered until a
            // real measurement arrives.
            if (height > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                // getChildAt returns null when there are no children, so this throws on an empty
                // scroll view.
                val childBottom = getChildAt(childCount - 1)!!.bottom
                // Example: child bottom 1500, paddingBottom 0, height 800 and scrollY 200 give
                // 500, which brings the last child's bottom edge to the viewport bottom.
                val deltaScrollY = childBottom + paddingBottom - height - scrollY
                smoothScrollBy(0, deltaScrollY)
            }
        }
    })
}

@Suppress("UNUSED")
fun NestedScrollView.scrollTo(view: View) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            if (height > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val childBottom = view.bottom
                val deltaY = childBottom + paddingBottom - height - scrollY
                smoothScrollBy(0, deltaY)
            }
        }
    })
}

@Suppress("UNUSED")
fun NestedScrollView.pushViewToTop(view: View) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            if (height > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val childTop = view.top
                // Subtracting 32.toPx() stops the view that distance below the top edge instead of
                // flush against it.
                val deltaScrollY = childTop + paddingTop - scrollY - 32.toPx()
                smoothScrollBy(0, deltaScrollY)
            }
        }
    })
}
