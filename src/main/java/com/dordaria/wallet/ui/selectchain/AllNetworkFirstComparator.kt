/*
 * Orders chain items so the all-network entry sorts first; two items with the same flag compare as
 * equal.
 */
package com.dordaria.wallet.ui.selectchain

import com.dordaria.wallet.ui.selectchain.adapter.SelectChainViewItem

class AllNetworkFirstComparator : Comparator<SelectChainViewItem> {
    override fun compare(o1: SelectChainViewItem, o2: SelectChainViewItem): Int {
        return o2.data.isAllNetwork().compareTo(o1.data.isAllNetwork())
    }
}
