/*
 * Turns a list of wallets into the fields of one selectable row. refresh reads the list and
 * overwrites the name, info text, image and two flags in place, then returns the same item. Until
 * refresh runs, the fields keep their empty defaults. clone makes a shallow data-class copy, so
 * the copy shares the wallet list but can change its own var fields.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet.adapter

import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.util.ext.FormatAddressType
import com.dordaria.krystal.util.ext.Image
import com.dordaria.krystal.util.ext.ImageStr
import com.dordaria.krystal.util.ext.isSolanaAddress
import com.dordaria.krystal.util.ext.shortenValue
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.toDrawable

data class SelectWalletV3ViewItem(
    val data: List<Wallet>,
    var walletImage : Image<*> =  ImageStr(""),
    var walletName: Text<*> = TextStr(""),
    var walletInfo: Text<*> = TextStr(""),
    var isBackUp: Boolean = false,
    var isSelect: Boolean = false
    ): ViewItemCloneable {


    override fun clone(): SelectWalletV3ViewItem = copy()

    fun refresh() = apply {
        // The first wallet drives the name, address text and image, and an empty list throws here.
        val wallet = data.first()
        // A blank name falls back to the shortened address.
        walletName = (wallet.name.ifBlank { null } ?: wallet.address.shortenValue()).toText()
        // A single wallet shows its short address with its chain. Two or more wallets show only
        // the multi-chain text.
        walletInfo = if (data.size == 1) {
            // Any address that isSolanaAddress rejects is labelled Ethereum.
            if (wallet.address.isSolanaAddress()) {
                TextRes(R.string.wallet_info,
                    wallet.address.toDisplay(FormatAddressType.SHORT_ADDRESS).toText(),
                    "Solana".toText())
            } else {
                TextRes(R.string.wallet_info,
                    wallet.address.toDisplay(FormatAddressType.SHORT_ADDRESS).toText(),
                    "Ethereum".toText())
            }
        } else {
            TextRes(R.string.multi_chain)
        }
        walletImage = wallet.address.toDrawable(IMAGE_SIZE)
        // True only when every wallet has a mnemonic and hasBackup equal to false.
        isBackUp =  data.all { it.mnemonicAvailable && it.hasBackup == false }
        // True if at least one wallet in the group is selected.
        isSelect = data.any { it.isSelected }

    }

    companion object {
        val IMAGE_SIZE = 40.toPx()
    }


    override fun areItemsTheSame(): List<Any> = listOf()

    override fun getContentsCompare(): List<Pair<Any, String>> = listOf()
}
