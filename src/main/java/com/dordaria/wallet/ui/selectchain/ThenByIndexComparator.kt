/*
 * Breaks ties of a wrapped comparator by ascending chain index, giving the final fallback after
 * the all-network flag and balance.
 */
package com.dordaria.wallet.ui.selectchain

import com.dordaria.wallet.ui.selectchain.adapter.SelectChainViewItem

class ThenByIndexComparator(private val thenBy: Comparator<SelectChainViewItem>) : Comparator<SelectChainViewItem> {
    override fun compare(o1: SelectChainViewItem, o2: SelectChainViewItem): Int {
        val comparison = thenBy.compare(o1, o2)
        return if (comparison == 0) {
            o1.data.index.compareTo(o2.data.index)
        } else {
            comparison
        }
    }
}
