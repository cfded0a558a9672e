/*
 * Row model for the address list; clone returns copy(), and areItemsTheSame compares title and
 * address only, so two rows differing only in isEthereumAddress count as the same item.
 */
package com.dordaria.wallet.ui.create.congrat.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextStr

data class WalletAddressViewItem(
    val isEthereumAddress: Boolean,
    val title: Text<*> = TextStr(""),
    val address: Text<*> = TextStr(""),
) : ViewItemCloneable {
    override fun clone(): WalletAddressViewItem {
        return copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(title, address)
    }
}
