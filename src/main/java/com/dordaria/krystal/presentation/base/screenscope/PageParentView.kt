package com.dordaria.krystal.presentation.base.screenscope

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

/**
 * An activity holding pages ([PageChildView]); the base activity calls [setupPage] and
 * [observeUiData] from onCreate.
 */
interface PageParentView {

    val pageViewModel: PageViewModel

    /**
     * The pager whose pages are the [PageChildView]s.
     */
    fun getViewPager1(): ViewPager

    /**
     * The pager's current page is the one shown until another page is selected or resumed.
     */
    fun setupPage() {
        val pager = getViewPager1()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pageViewModel.selectPage(position)
            }
        })
        pageViewModel.selectPage(pager.currentItem)
    }

    /**
     * A page is current once it is resumed (the pager resumes only the page it shows).
     */
    fun observeUiData() {
        val activity = this as? FragmentActivity ?: return
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    if (f is PageChildView) {
                        pageViewModel.selectPage(f.index)
                    }
                }
            },
            false
        )
    }
}
