/*
 * Reacts when a main pager page is selected. It logs an analytics open event named after the tab,
 * with an empty name for an unknown position, and stores that page's registered fragment as the
 * activity's current fragment. In watch-wallet mode it then reruns the watch-wallet handling; the
 * scroll callbacks do nothing.
 */
package com.dordaria.krystal.presentation.main

import androidx.viewpager.widget.ViewPager
import com.dordaria.base.analytics.logAnalyticsTrackOpen

internal class MainPageChangeListener(
    private val activity: MainActivity
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        logAnalyticsTrackOpen(
            when (position) {
                MainPagerAdapter.PORTFOLIO -> "homepage"
                MainPagerAdapter.POOLS -> "pools_explorer"
                MainPagerAdapter.SWAP -> "swap"
                MainPagerAdapter.BROWSER -> "browser"
                MainPagerAdapter.TOOLS -> "explore"
                else -> ""
            }
        )
        activity.currentFragment = activity.mainPagerAdapter.getRegisteredFragment(position)
        if (activity.isWatchWallet) {
            activity.handleWatchWallet()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

}
