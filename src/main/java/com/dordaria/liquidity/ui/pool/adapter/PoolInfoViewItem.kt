/*
 * Holds the display state for one liquidity pool row, built from a LiquidityPool and an optional
 * chain flag. The var fields start empty and get their text and images only when refresh runs with
 * a CurrencyInfo. Item identity comes from the pool address and protocol. Content comparison pairs
 * each shown value with a payload key.
 */
package com.dordaria.liquidity.ui.pool.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.liquidity.R
import com.dordaria.liquidity.data.model.LiquidityPool
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency

data class PoolInfoViewItem(
    val data: LiquidityPool,
    val chainVisible: Boolean = false,
    var tokenName: Text<*> = emptyText(),
    var tokenImage1: Image<*> = emptyImage(),
    var tokenImage2: Image<*> = emptyImage(),
    var protocolImage: Image<*> = emptyImage(),
    var feeTier: Text<*> = emptyText(),
    var aprDisplay: Text<*> = emptyText(),
    var volDisplay: Text<*> = emptyText(),
    var tvlDisplay: Text<*> = emptyText(),
    var chainImage: Image<*> = emptyImage(),
) : ViewItemCloneable {

    /**
     * copy() gives a new instance with the same field values, so a later refresh that reassigns
     * the original's fields leaves the clone unchanged.
     */
    override fun clone(): PoolInfoViewItem {
        return copy()
    }

    /**
     * Identity uses both address and protocol, so the same address under another protocol counts
     * as a different item.
     */
    override fun areItemsTheSame(): List<String> {
        return listOf(data.poolAddress, data.protocol)
    }

    /**
     * The pool data itself is not listed; only these ten displayed values take part in the
     * comparison.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            aprDisplay to "PAYLOAD_APR",
            tokenName to "PAYLOAD_TOKEN_NAME",
            tokenImage1 to "PAYLOAD_TOKEN_IMAGE1",
            tokenImage2 to "PAYLOAD_TOKEN_IMAGE2",
            protocolImage to "PAYLOAD_PROTOCOL_IMAGE",
            feeTier to "PAYLOAD_FEE_TIER",
            volDisplay to "PAYLOAD_VOL",
            tvlDisplay to "PAYLOAD_TVL",
            chainImage to "PAYLOAD_CHAIN_IMAGE",
            chainVisible to "PAYLOAD_CHAIN_VISIBLE",
        )
    }

    fun refresh(currencyInfo: CurrencyInfo) {
        // For example, "WETH/USDC" has 9 characters and is shown whole, while a 16-character pair
        // becomes its first 14 characters plus "...".
        val tokenPair = "${data.token0.symbol}/${data.token1.symbol}"
        tokenImage1 = data.token0.logo.takeIf { it.isNotEmpty() }?.toImage()
            ?: R.drawable.coin_default.toImage()
        tokenImage2 = data.token1.logo.takeIf { it.isNotEmpty() }?.toImage()
            ?: R.drawable.coin_default.toImage()
        protocolImage = data.protocolLogo.toImage()
        // Pair names longer than 14 characters are cut and end with "..."
        tokenName =
            tokenPair.take(14).let { if (tokenPair.length > 14) "$it..." else it }.toText()
        feeTier = "${data.feeTier.toDisplay(FormatNumberType.PERCENTAGE)}%".toText()
        // apr passes through toBigDecimalOrDefaultZero before formatting, unlike feeTier, which is
        // formatted directly.
        aprDisplay = "${data.apr.toBigDecimalOrDefaultZero().toDisplay(FormatNumberType.PERCENTAGE)}%".toText()
        // TVL and volume are converted with the same currencyInfo but different format types,
        // LIQUIDITY and VOLUME.
        tvlDisplay = data.tvlUsd.toBigDecimalOrDefaultZero()
            .calculateToDisplayInCurrency(currencyInfo, FormatNumberType.LIQUIDITY)
            .toText()
        volDisplay = data.volumeUsd24h.toBigDecimalOrDefaultZero()
            .calculateToDisplayInCurrency(currencyInfo, FormatNumberType.VOLUME)
            .toText()
    }

}
