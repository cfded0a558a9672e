/*
 * Supplies a ViewPager2 with a fixed list of fragments that are already built. The item count,
 * createFragment and getFragment all read that same list by position.
 */
package com.dordaria.krystal.presentation.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: List<Fragment>,
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the list's existing instance, not a new one, so an index outside 0 until size
     * throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    fun getFragment(position: Int): Fragment = fragments[position]
}
