/*
 * Pairs a price with its symbol, and missing JSON keys fall back to zero and an empty string.
 */
package com.dordaria.krystal.data.api.token

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class Data(
        @SerializedName("price")
        val price: BigDecimal = BigDecimal.ZERO,
        @SerializedName("symbol")
        val symbol: String = ""
)
