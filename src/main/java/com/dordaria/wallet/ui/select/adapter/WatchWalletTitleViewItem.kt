/*
 * Holds a title string as a list row; clones are copies, and the string alone is the identity key.
 */
package com.dordaria.wallet.ui.select.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class WatchWalletTitleViewItem(
    val data: String = ""
) : ViewItemCloneable {
    override fun clone(): WatchWalletTitleViewItem {
        return copy()
    }
    override fun areItemsTheSame(): List<Any> = listOf(data)
}
