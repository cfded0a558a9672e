/*
 * Wraps a LiquidityPool as a list item whose display fields are filled in by refresh: the pair
 * name, two token logos and the APR text. areItemsTheSame identifies an item by pool address and
 * protocol. getContentsCompare pairs each displayed value with the payload key that
 * BestPairAdapter checks. Until refresh runs, the display fields keep their empty defaults.
 * chainImage and chainVisible are never set by refresh.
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

data class BestPairViewItem(
    val data: LiquidityPool,
    val chainVisible: Boolean = false,

    var tokenName: Text<*> = emptyText(),
    var tokenImage1: Image<*> = emptyImage(),
    var tokenImage2: Image<*> = emptyImage(),
    var aprDisplay: Text<*> = emptyText(),
    var chainImage: Image<*> = emptyImage()

) : ViewItemCloneable {
    /**
     * copy is shallow: the clone shares data and the Text/Image objects but has its own var slots,
     * so later reassignment on the original leaves the clone unchanged.
     */
    override fun clone(): BestPairViewItem = copy()

    override fun areItemsTheSame(): List<String> {
        return listOf(
            data.poolAddress,
            data.protocol
        )
    }

    fun refresh() {

        // For example, "WETH/USDC" has 9 characters and is kept whole, while a 20-character name
        // becomes its first 14 characters plus "...", 17 characters in all.
        val name = "${data.token0.symbol}/${data.token1.symbol}"
        // A null or empty logo falls back to the coin_default drawable.
        val image1 = data.token0.logo?.takeIf { it.isNotEmpty() }?.toImage() ?: R.drawable.coin_default.toImage()
        val image2 = data.token1.logo?.takeIf { it.isNotEmpty() }?.toImage() ?: R.drawable.coin_default.toImage()

        tokenImage1 = image1
        tokenImage2 = image2

        // Names longer than 14 characters are cut and end with an ellipsis
        tokenName = if (name.length <= 14) name.toText() else (name.substring(0, 14) + "...").toText()
        // The APR is formatted as PERCENTAGE before "%" is appended, so the displayed text always
        // ends with a percent sign.
        val apr = data.apr.toBigDecimalOrDefaultZero().toDisplay(FormatNumberType.PERCENTAGE) + "%"
        aprDisplay = apr.toText()
    }

    /**
     * Renaming any key here requires the same change to the matching constant in BestPairAdapter.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            aprDisplay to "PAYLOAD_APR",
            tokenName to "PAYLOAD_TOKEN_NAME",
            tokenImage1 to "PAYLOAD_TOKEN_IMAGE1",
            tokenImage2 to "PAYLOAD_TOKEN_IMAGE2",
            chainImage to "PAYLOAD_CHAIN_IMAGE",
            chainVisible to "PAYLOAD_CHAIN_VISIBLE",
        )
    }
}
