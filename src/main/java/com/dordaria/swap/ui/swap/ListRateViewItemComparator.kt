package com.dordaria.swap.ui.swap

import com.dordaria.swap.ui.swap.adapter.RateViewItem

// Orders rates by destination value minus network fee, highest first
class ListRateViewItemComparator : Comparator<RateViewItem> {
    /**
     * The arguments are reversed to sort in descending order, so a net of 10 sorts before 7.
     */
    override fun compare(o1: RateViewItem, o2: RateViewItem) =
        compareValues(
            o2.destValueUsd - o2.networkFeeUsd,
            o1.destValueUsd - o1.networkFeeUsd
        )
}
