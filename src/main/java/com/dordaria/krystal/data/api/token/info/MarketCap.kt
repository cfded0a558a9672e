/*
 * Holds the market cap in USD as a BigDecimal, not a Double.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class MarketCap(
    @SerializedName("usd")
    val usd: BigDecimal? = BigDecimal.ZERO
)
