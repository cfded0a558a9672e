/*
 * Wraps another comparator and uses balance only to break its ties, putting the larger balance
 * first: balances 5 and 2 order 5 before 2.
 */
package com.dordaria.wallet.ui.selectchain

import com.dordaria.wallet.ui.selectchain.adapter.SelectChainViewItem

// Custom comparator for sorting by balance in descending order
class ThenByBalanceDescendingComparator(private val thenByDescending: Comparator<SelectChainViewItem>) : Comparator<SelectChainViewItem> {
    override fun compare(o1: SelectChainViewItem, o2: SelectChainViewItem): Int {
        val comparison = thenByDescending.compare(o1, o2)
        return if (comparison == 0) {
            o2.balance.compareTo(o1.balance)
        } else {
            comparison
        }
    }
}
