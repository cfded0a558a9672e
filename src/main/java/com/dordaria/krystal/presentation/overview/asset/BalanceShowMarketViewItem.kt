/*
 * Holds the text for the show-market row. clone is a shallow data-class copy, and areItemsTheSame
 * returns one constant key for every instance.
 */
package com.dordaria.krystal.presentation.overview.asset

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText

data class BalanceShowMarketViewItem(
    var text: Text<*> = emptyText()
) : ViewItemCloneable {

    override fun clone(): BalanceShowMarketViewItem {
        return copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(
            "BalanceShowMarketViewItem"
        )
    }
}
