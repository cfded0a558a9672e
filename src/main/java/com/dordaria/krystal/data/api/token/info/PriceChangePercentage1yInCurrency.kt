/*
 * Holds the one-year price change percentage under the usd key.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class PriceChangePercentage1yInCurrency(
    @SerializedName("usd")
    val usd: Double? = 0.0
)
