/*
 * Supplies five pre-built tab fragments to a ViewPager, indexed by the companion constants. The
 * init block fills the list once and getItem returns those instances. instantiateItem and
 * destroyItem keep a SparseArray of the fragments the pager currently holds. backToFirstPage
 * prefers that live instance and pops its child back stack.
 */
package com.dordaria.krystal.presentation.main

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dordaria.krystal.presentation.dappbrowser.BrowserBlankFragment
import com.dordaria.krystal.presentation.earn.PoolBlankFragment
import com.dordaria.krystal.presentation.explore.ExploreBlankFragment
import com.dordaria.krystal.presentation.overview.OverviewBlankFragment
import com.dordaria.krystal.presentation.swap.SwapBlankFragment

class MainPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val listFragment = ArrayList<Fragment>()
    var registeredFragments = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        return listFragment[position]
    }

    fun backToFirstPage(fragmentPosition: Int) {
        // Falls back to the list instance when no fragment is registered at this position; that
        // instance may be detached, so isAdded is checked.
        val fragment = getRegisteredFragment(fragmentPosition) ?: getItem(fragmentPosition)
        if (!fragment.isAdded) return
        val childFm = fragment.childFragmentManager
        // The range is fixed before looping, so with 3 entries three pops are queued, which clears
        // the child stack even though the pops run later.
        for (i in 0 until childFm.backStackEntryCount) {
            childFm.popBackStack()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): Fragment? {
        return registeredFragments.get(position)
    }

    override fun getCount(): Int {
        // Fixed count; it must match the five entries added in init, or getItem goes out of
        // bounds.
        return 5
    }

    companion object {
        const val PORTFOLIO = 0
        const val POOLS = 1
        const val SWAP = 2
        const val BROWSER = 3
        const val TOOLS = 4
    }

    /**
     * Runs after listFragment is initialized because it is declared below it; add(index) needs the
     * constants in 0..4 order.
     */
    init {
        listFragment.add(PORTFOLIO, OverviewBlankFragment.newInstance())
        listFragment.add(POOLS, PoolBlankFragment.newInstance())
        listFragment.add(SWAP, SwapBlankFragment.newInstance())
        listFragment.add(BROWSER, BrowserBlankFragment.newInstance())
        listFragment.add(TOOLS, ExploreBlankFragment.newInstance())
    }


}
