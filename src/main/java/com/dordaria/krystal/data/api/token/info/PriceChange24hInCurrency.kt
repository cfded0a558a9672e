/*
 * Holds the 24h price change in USD, read from usd.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class PriceChange24hInCurrency(
    @SerializedName("usd")
    val usd: Double? = 0.0
)
