/*
 * Holds the display state for one token approval row, built from an Approval and filled in by
 * refresh using a map from chain id to icon string. Until refresh runs, every display field keeps
 * its empty default. The list differ identifies rows by the approval's last update transaction
 * hash and uses chainImage and isShowChain for partial-update payloads.
 */
package com.dordaria.transaction.ui.allowance.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.transaction.entities.Approval
import com.dordaria.transaction.utils.ext.UNLIMITED_DISPLAY
import com.dordaria.wallet.R
import com.dordaria.wallet.utils.ext.shortenValue
import com.dordaria.wallet.utils.ext.toTagImage

data class AllowanceViewItem(val data: Approval,
                             var chainImage: Image<*> = emptyImage(),
                             var token: String = "",
                             var tokenName: String = "",
                             var tokenImage: Image<*> = emptyImage(),
                             var tokenSymbol: String = "",
                             var tokenAmount: Text<*> = emptyText(),
                             var tag: Int = 0,
                             var spender: String = "",
                             var isShowChain: Boolean = true,
                             var chainName: String = ""): ViewItemCloneable {

    override fun getListCompare(): List<Any> {
        return super.getListCompare()

    }

    /**
     * Data class copy duplicates the field values, so the clone shares the same Approval instance.
     */
    override fun clone(): AllowanceViewItem {
        return copy()
    }

    fun refresh(chainIdAndIcon: Map<Long, String>): AllowanceViewItem {
        // An unknown chain id falls back to the default drawable.
        chainImage = chainIdAndIcon[data.chainId]?.toImage() ?: R.drawable.img_default.toImage()
        token = data.symbol
        tokenName = data.name
        // A blank logo also uses the default drawable.
        tokenImage = data.logo.takeIf { it.isNotBlank() }?.toImage() ?: R.drawable.img_default.toImage()
        tokenSymbol = data.symbol

        val amount = data.amount.toBigDecimalOrZero()
        // Amounts above UNLIMITED_DISPLAY show the "unlimited" string; others are scaled by the
        // token's decimals and formatted as a balance.
        tokenAmount = if(amount > UNLIMITED_DISPLAY){
            TextRes(R.string.unlimited)
        }else{
            amount
                .divideToPowerTen(data.decimals)
                .toDisplay(FormatNumberType.BALANCE)
                .toText()
        }
        tag = data.tag.toTagImage()
        // Prefers the spender's name and shows the shortened address only when the name is blank.
        spender = data.spenderName.takeIf { it.isNotBlank() } ?: data.spenderAddress.shortenValue()

        // Mutates this item in place and returns it, so calls can be chained.
        return this
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(data.lastUpdateTxHash)
    }

    /**
     * Both entries share one payload key, so a change in either triggers the same chain-only
     * rebind.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            chainImage to "PAYLOAD_CHAIN",
            isShowChain to "PAYLOAD_CHAIN",
        )
    }
}
