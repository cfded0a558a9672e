/*
 * Orders pairs by the USD total of their earning balances, largest first, and ignores the first
 * component. Each total is folded from zero, so an empty group sorts as zero.
 */
package com.dordaria.stake.ui.portfolio

import com.dordaria.stake.data.model.EarningBalance
import kotlin.Pair
import java.math.BigDecimal

private class StakingBalanceChartComparator : Comparator<Pair<*, Iterable<EarningBalance>>> {
    override fun compare(
        o1: Pair<*, Iterable<EarningBalance>>,
        o2: Pair<*, Iterable<EarningBalance>>
    ): Int {
        val s1 = o1.second.fold(BigDecimal.valueOf(0L)) { acc, t ->
            acc + t.balanceUsd
        }
        val s2 = o2.second.fold(BigDecimal.valueOf(0L)) { acc, t ->
            acc + t.balanceUsd
        }
        return compareValues(s2, s1)
    }
}
