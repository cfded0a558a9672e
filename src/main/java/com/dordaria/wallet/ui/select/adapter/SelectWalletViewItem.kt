/*
 * Holds one wallet-selection row built from one or more Wallet entries and fills its display
 * fields from the first of them. Callers supply data, then call refresh, which changes this item
 * in place and returns it. clone gives a copy so the list can be compared with its earlier state.
 * Identity comes from the first wallet's id and address.
 */
package com.dordaria.wallet.ui.select.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.ImageStr
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.util.ext.FormatAddressType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.wallet.R
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.isSolAddress
import com.dordaria.wallet.utils.ext.shortenValue
import com.dordaria.wallet.utils.ext.toDrawable

data class SelectWalletViewItem(
    val data: List<Wallet>,
    var walletName: Text<*> = TextStr(""),
    var walletInfo: Text<*> = TextStr(""),
    var walletImage: Image<*> = ImageStr(""),
    var isBackUp: Boolean = false,
    var isSelect: Boolean = false,
): ViewItemCloneable {
    override fun clone(): SelectWalletViewItem = copy()

    fun refresh(): SelectWalletViewItem {
        // first() throws on an empty list, so data must hold at least one wallet; a blank name
        // falls back to the shortened address.
        val wallet = data.first()
        walletName =
            if ((wallet.name.isNotBlank())) wallet.name.toText() else wallet.address.shortenValue().toText()
        // A single Solana address gets the Solana label and a single other address the Ethereum
        // label. Two or more wallets get the multi-chain text whatever their addresses.
        walletInfo = if (data.size == 1 && wallet.address.isSolAddress()) TextRes(
            R.string.wallet_info, wallet.address.toDisplay(FormatAddressType.SHORT_ADDRESS).toText(), "Solana".toText()
        )
        else if (data.size == 1) TextRes(
            R.string.wallet_info, wallet.address.toDisplay(FormatAddressType.SHORT_ADDRESS).toText(), "Ethereum".toText()
        )
        else TextRes(R.string.multi_chain)

        walletImage = wallet.address.toDrawable(IMAGE_SIZE)
        // True only when no wallet in the group has a backup.
        isBackUp = data.none { it.hasBackup }
        isSelect = data.any { it.isSelected }
        return this
    }

    companion object {
        val IMAGE_SIZE: Int = 40.toPx()
    }

    override fun areItemsTheSame(): List<Any> = listOf(data.first().id, data.first().address)

    /**
     * Only isSelect is listed for content comparison, under the PAYLOAD_SELECT key.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(isSelect to "PAYLOAD_SELECT")
}
