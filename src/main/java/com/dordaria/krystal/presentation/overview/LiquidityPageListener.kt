/*
 * Logs a homepage_liquidity open event to analytics whenever the pager selects index 1; selecting
 * any other page logs nothing.
 */
package com.dordaria.krystal.presentation.overview

import androidx.viewpager2.widget.ViewPager2
import com.dordaria.base.analytics.logAnalyticsTrackOpen

internal class LiquidityPageListener : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (position == 1) {
            logAnalyticsTrackOpen("homepage_liquidity")
        }
    }
}
