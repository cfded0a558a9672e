/*
 * Title entry holding a plain string; clone and the identity list both use only that string.
 */
package com.dordaria.wallet.ui.select.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class ManagerWalletTitleViewItem(
    val data: String = "",
) : ViewItemCloneable {
    override fun clone() = copy()
    override fun areItemsTheSame(): List<Any> {
        return listOf(data)
    }
}
