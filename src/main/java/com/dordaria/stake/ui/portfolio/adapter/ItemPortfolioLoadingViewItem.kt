/*
 * Adapter row model for a loading state; areItemsTheSame returns an empty list.
 */
package com.dordaria.stake.ui.portfolio.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class ItemPortfolioLoadingViewItem(val data: String = "") : ViewItemCloneable {

    override fun areItemsTheSame() = emptyList<Any>()
}
