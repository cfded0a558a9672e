/*
 * Gson reads the JSON "usd" number into usd; an absent key keeps 0.0.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class PriceChangePercentage30dInCurrency(
    @SerializedName("usd")
    val usd: Double? = 0.0
)
