/*
 * Holds one token row's display values. The refresh method derives them from the wrapped Token,
 * overwrites every display field and returns the same instance; until it runs, the fields keep
 * their empty defaults. Row identity and partial-update keys reach the base adapter through
 * areItemsTheSame and getContentsCompare.
 */
package com.dordaria.history.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.token.entities.Token
import com.dordaria.wallet.utils.ext.toTagImage

data class TokenViewItem(
    val data: Token,

    var tokenTag: Image<*>? = null,
    var tokenImage: Image<*> = emptyImage(),
    var tokenName: Text<*> = emptyText(),
    var tokenSymbol: Text<*> = emptyText(),
    var chainImage: Image<*> = emptyImage(),
    ) : ViewItemCloneable {

    companion object {
        const val METHOD_TRANSFER = "transfer"

        const val METHOD_WITHDRAW = "withdraw"
    }

    override fun clone() = copy()

    fun refresh(isShowChain: Boolean = false): TokenViewItem {

        // The tag is kept only when toTagImage gives a positive value; zero or below yields null,
        // which TokenSearchHistoryAdapter uses to hide the tag icon and drop its end padding.
        tokenTag = data.tag.toTagImage().takeIf { it > 0 }?.toImage()
        tokenImage = data.logo.toImage()
        tokenName = data.name.toText()
        tokenSymbol = data.symbol.toText()
        chainImage = if (isShowChain) data.chainLogo.toImage() else emptyImage()

        return this
    }

    /**
     * Rows are matched by token address and chain.
     */
    override fun areItemsTheSame() = listOf(TokenViewItem::class.java, data.address, data.chainId)
    /**
     * This key string must match PAYLOAD_CHAIN in TokenSearchHistoryAdapter, the only payload its
     * partial bind handles.
     */
    override fun getContentsCompare() = listOf(
        chainImage to "PAYLOAD_CHAIN",
    )
}
