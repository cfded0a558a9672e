/*
 * Serves a fixed list of fragments to a ViewPager2, one page per list entry.
 */
package com.dordaria.base.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: List<Fragment>
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment = getFragment(position)

    override fun getItemCount() = fragments.size

    /**
     * Indexes the list directly, so a position outside it throws IndexOutOfBoundsException.
     */
    fun getFragment(position: Int) = fragments[position]
}
