/*
 * Turns an earning option and its platform into a list row whose display strings are filled by
 * refresh. Identity comes from areItemsTheSame, and content from getContentsCompare, which pairs
 * each value with a payload key so a changed field can be named. The fields are mutable, so
 * refresh changes this instance rather than building a new one.
 */
package com.dordaria.stake.ui.earn.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.data.model.EarningOption
import com.dordaria.stake.data.model.StakePlatform
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency

data class EarningOptionsViewItem(
    val data: EarningOption? = null,
    val platform: StakePlatform? = null,
    var displayChain: Boolean = true,
    var apy: String = "",
    var tvl: String = "",
    var isExpand: Boolean = false,
    var tokenUrl: String = "",
    var tokenName: String = "",
    var chainUrl: String = ""
) : ViewItemCloneable {

    /**
     * Data-class copy is shallow, so the clone shares the same option and platform objects.
     */
    override fun clone(): EarningOptionsViewItem {
        return copy()
    }

    /**
     * Leaves every field unchanged when data is null, and returns this so calls can be chained.
     */
    fun refresh(currencyInfo: CurrencyInfo): EarningOptionsViewItem {
        data?.let { data ->
            tokenUrl = data.token.logo
            chainUrl = data.chain.logo
            tokenName = data.token.symbol
            apy = "${data.apy.toDisplay(FormatNumberType.PERCENTAGE)}%"
            // Converts TVL into the given currency, shortens it in market-cap style, then applies
            // that currency's format.
            tvl = data.tvl.convertValueToCurrency(currencyInfo).toDisplay(FormatNumberType.MARKET_CAP).toCurrencyFormat(currencyInfo.format)
            isExpand = data.isDisplayExpand
        }

        return this
    }

    override fun areItemsTheSame(): List<Any> {
        // Null parts become empty strings, so items with no option and no platform give identical
        // key lists.
        return listOf(data?.token?.address ?: "", data?.chain?.id ?: "", platform?.logo ?: "", platform?.name ?: "")
    }

    /**
     * refresh never sets displayChain, so only a caller's change to it shows up here.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            apy to PAYLOAD_APY,
            tvl to PAYLOAD_TVL,
            isExpand to PAYLOAD_EXPAND,
            tokenName to PAYLOAD_TOKEN_NAME,
            tokenUrl to PAYLOAD_TOKEN_IMAGE,
            chainUrl to PAYLOAD_CHAIN_IMAGE,
            displayChain to PAYLOAD_DISPLAY_CHAIN,
        )
    }

    companion object {
        const val PAYLOAD_APY = "PAYLOAD_APY"
        const val PAYLOAD_TVL = "PAYLOAD_TVL"
        const val PAYLOAD_EXPAND = "PAYLOAD_EXPAND"
        const val PAYLOAD_CHAIN_IMAGE = "PAYLOAD_CHAIN_IMAGE"
        const val PAYLOAD_TOKEN_IMAGE = "PAYLOAD_TOKEN_IMAGE"
        const val PAYLOAD_TOKEN_NAME = "PAYLOAD_TOKEN_NAME"
        const val PAYLOAD_DISPLAY_CHAIN = "PAYLOAD_DISPLAY_CHAIN"
    }
}
