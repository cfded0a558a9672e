/*
 * Row model for one wallet address. Two rows count as the same item only when both title and
 * address match.
 */
package com.dordaria.wallet.ui.import_.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextStr

data class WalletAddressViewItem(
    val isEthereumAddress: Boolean,
    val title: Text<*> = TextStr(""),
    val address: Text<*> = TextStr("")
) : ViewItemCloneable {
    override fun clone(): WalletAddressViewItem {
        return copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(title, address)
    }
}
