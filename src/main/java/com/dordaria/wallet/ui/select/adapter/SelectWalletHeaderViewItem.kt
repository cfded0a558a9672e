/*
 * Header-row model whose clone is a data-class copy and whose comparison key is its data string
 * alone.
 */
package com.dordaria.wallet.ui.select.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class SelectWalletHeaderViewItem(
    val data: String = "",
) : ViewItemCloneable {

    override fun clone(): SelectWalletHeaderViewItem {
        return copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(data)
    }
}
