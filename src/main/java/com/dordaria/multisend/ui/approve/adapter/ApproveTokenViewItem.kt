/*
 * Row model for one token in the approval list. refresh derives the logo image and an
 * amount-plus-symbol label from the token pair and stores the given state. getContentsCompare
 * exposes these values under the PAYLOAD constants that the adapter checks.
 */
package com.dordaria.multisend.ui.approve.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import java.math.BigDecimal

data class ApproveTokenViewItem(
    var data: Pair<Token, BigDecimal>,
    var tokenImage: Image<*> = emptyImage(),
    var tokenSymbol: Text<*> = emptyText(),
    var state: ResultState<String>? = null
) : ViewItemCloneable {

    companion object {
        const val PAYLOAD_STATE = "PAYLOAD_STATE"
        const val PAYLOAD_TOKEN_IMAGE = "PAYLOAD_TOKEN_IMAGE"
        const val PAYLOAD_TOKEN_SYMBOL = "PAYLOAD_TOKEN_SYMBOL"
    }

    override fun clone() = copy()

    fun refresh(_state: ResultState<String>?) = apply {
        val token = data.first
        tokenImage = token.logo.toImage()
        tokenSymbol = "${data.second.toDisplay(FormatNumberType.BALANCE)} ${token.symbol}".toText()
        state = _state
    }

    /**
     * Rows match by token address, so two pairs with the same address count as one item.
     */
    override fun areItemsTheSame() = listOf(data.first.address)

    override fun getContentsCompare() = listOf(
        (state?.javaClass?.simpleName ?: "") to PAYLOAD_STATE,
        tokenImage to PAYLOAD_TOKEN_IMAGE,
        tokenSymbol to PAYLOAD_TOKEN_SYMBOL
    )

}
