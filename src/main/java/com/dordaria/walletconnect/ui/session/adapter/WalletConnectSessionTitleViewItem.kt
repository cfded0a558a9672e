/*
 * Wraps a Wallet and the name text shown for it. refresh fills walletName from the wallet and
 * returns the same instance, so the call can be chained.
 */
package com.dordaria.walletconnect.ui.session.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toText
import com.dordaria.wallet.entities.Wallet

data class WalletConnectSessionTitleViewItem(
    val data: Wallet,
    var walletName: Text<*> = emptyText()
) : ViewItemCloneable {

    override fun clone(): WalletConnectSessionTitleViewItem {
        return copy()
    }

    fun refresh(): WalletConnectSessionTitleViewItem {
        walletName = data.name.toText()
        return this
    }

    /**
     * Row identity is the name's data, with null mapped to an empty string, so renaming a wallet
     * makes it a different item.
     */
    override fun areItemsTheSame(): List<Any> = listOf(walletName.data ?: "")
}
