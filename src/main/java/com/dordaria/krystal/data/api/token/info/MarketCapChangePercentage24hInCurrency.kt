/*
 * Holds the 24h market cap change percentage under the usd key.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class MarketCapChangePercentage24hInCurrency(
    @SerializedName("usd")
    val usd: Double? = 0.0
)
