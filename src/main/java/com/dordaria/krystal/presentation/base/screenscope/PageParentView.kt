package com.dordaria.krystal.presentation.base.screenscope

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * An activity holding pages ([PageChildView]); the base activity calls [setupPage] and
 * [observeUiData] from onCreate.
 */
interface PageParentView {

    val pageViewModel: PageViewModel

    /**
     * The first page is the one shown until another page is resumed.
     */
    fun setupPage() {
        pageViewModel.selectPage(0)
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
