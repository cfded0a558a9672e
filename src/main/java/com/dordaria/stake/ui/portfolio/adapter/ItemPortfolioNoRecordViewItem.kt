/*
 * Adapter row model for a portfolio with no records; areItemsTheSame returns an empty list.
 */
package com.dordaria.stake.ui.portfolio.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class ItemPortfolioNoRecordViewItem(val data: String = "") : ViewItemCloneable {

    override fun areItemsTheSame() = emptyList<Any>()
}
