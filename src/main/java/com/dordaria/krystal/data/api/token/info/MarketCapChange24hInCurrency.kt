/*
 * Holds the 24h market cap change in USD as a Double.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class MarketCapChange24hInCurrency(
    @SerializedName("usd")
    val usd: Double? = 0.0
)
