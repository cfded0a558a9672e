package com.dordaria.krystal.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

// ViewPager for bottom sheets: its height follows the page shown, so the sheet wraps the
// current tab instead of the tallest one
class BottomSheetViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requestLayout()
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val current = currentPageView(MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight)
            if (current != null) {
                current.measure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                heightSpec = MeasureSpec.makeMeasureSpec(current.measuredHeight, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    // pages are laid out one page width (plus margin) apart, the shown one at currentItem
    private fun currentPageView(pageWidth: Int): View? {
        var first: View? = null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if ((child.layoutParams as LayoutParams).isDecor) continue
            if (first == null) first = child
            if (child.left - paddingLeft == currentItem * (pageWidth + pageMargin)) return child
        }
        return first
    }
}
