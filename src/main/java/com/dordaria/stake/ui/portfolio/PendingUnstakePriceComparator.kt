/*
 * Orders pending unstakes by priceUsd from highest to lowest, because the arguments are swapped.
 */
package com.dordaria.stake.ui.portfolio

import com.dordaria.stake.data.model.PendingUnstake

private class PendingUnstakePriceComparator : Comparator<PendingUnstake> {
    override fun compare(o1: PendingUnstake, o2: PendingUnstake): Int =
        compareValues(o2.priceUsd, o1.priceUsd)
}
