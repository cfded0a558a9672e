/*
 * Gson reads the JSON "usd" number into usd; an explicit JSON null gives null.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class PriceChangePercentage60dInCurrency(
    @SerializedName("usd")
    val usd: Double? = 0.0
)
