/*
 * Holds optional text for the portfolio's empty-state row, with no identity keys for diffing.
 */
package com.dordaria.stake.ui.portfolio.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text

data class ItemPortfolioEmptyViewItem(val data: Text<*>? = null) : ViewItemCloneable {

    override fun areItemsTheSame(): List<Any> {
        return emptyList()
    }
}
