/*
 * Holds one currency's market data as nullable BigDecimals mapped by Gson. The JSON keys
 * priceChange24h and priceChange24hPercentage fill price24hChange and price24hChangePercentage.
 */
package com.dordaria.krystal.data.api.token.market

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class Currency(
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("price")
    val price: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("marketCap")
    val marketCap: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("volume24h")
    val volume24h: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("priceChange24h")
    val price24hChange: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("priceChange24hPercentage")
    val price24hChangePercentage: BigDecimal? = BigDecimal.ZERO,
)
