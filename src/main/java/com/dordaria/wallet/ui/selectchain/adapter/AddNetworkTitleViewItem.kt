/*
 * Pairs message and action texts for a title row; clones are shallow data-class copies and both
 * texts form the identity key.
 */
package com.dordaria.wallet.ui.selectchain.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.TextRes

data class AddNetworkTitleViewItem(
    val data: TextRes,
    val action: TextRes,
) : ViewItemCloneable {
    override fun clone(): AddNetworkTitleViewItem {
        return copy()
    }

    override fun areItemsTheSame(): List<Any> = listOf(data, action)
}
