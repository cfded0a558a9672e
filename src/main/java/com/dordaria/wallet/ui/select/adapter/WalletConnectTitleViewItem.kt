/*
 * Title row holding one string, which alone serves as its identity; clone returns a copy.
 */
package com.dordaria.wallet.ui.select.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class WalletConnectTitleViewItem(
    val data: String = "",
) : ViewItemCloneable {
    override fun clone(): WalletConnectTitleViewItem = copy()
    override fun areItemsTheSame(): List<Any> = listOf(data)
}
