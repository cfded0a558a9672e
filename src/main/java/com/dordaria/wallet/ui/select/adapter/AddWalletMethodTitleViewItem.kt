package com.dordaria.wallet.ui.select.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.TextRes

/**
 * Section title entry: clone and the identity list both come from its one text resource.
 */
data class AddWalletMethodTitleViewItem(
    val data: TextRes
) : ViewItemCloneable {
    override fun clone() = copy()
    override fun areItemsTheSame(): List<Any> {
        return listOf( data )
    }
}
