/*
 * A footer list row whose identity key list is always empty.
 */
package com.dordaria.stake.ui.earn.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class EarningOptionsFooterViewItem(val data: String = "") : ViewItemCloneable {
    override fun areItemsTheSame(): List<Any> = emptyList()
}
