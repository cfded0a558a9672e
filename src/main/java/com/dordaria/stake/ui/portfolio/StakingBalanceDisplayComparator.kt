/*
 * Orders earning balances by balanceUsd from highest to lowest, because the arguments are swapped.
 */
package com.dordaria.stake.ui.portfolio

import com.dordaria.stake.data.model.EarningBalance

private class StakingBalanceDisplayComparator : Comparator<EarningBalance> {
    override fun compare(o1: EarningBalance, o2: EarningBalance): Int =
        compareValues(o2.balanceUsd, o1.balanceUsd)
}
