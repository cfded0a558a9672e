/*
 * Gson model for one platform's swap quote: amount and rate as strings, plus hint, platform name,
 * short name and icon, and BigDecimal gas estimates and price impact, each defaulting to empty or
 * zero.
 */
package com.dordaria.krystal.data.api.swap

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class RateEntity(
        @SerializedName("amount") val amount: String? = "",
        @SerializedName("rate") val rate: String? = "",
        @SerializedName("platform") val platform: String? = "",
        @SerializedName("hint") val hint: String? = "",
        @SerializedName("estimatedGas") val estimatedGas: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("platformShort") val platformShort: String? = "",
        @SerializedName("platformIcon") val platformIcon: String? = "",
        @SerializedName("priceImpact") val priceImpact: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("estGasConsumed") val estGasConsumed: BigDecimal? = BigDecimal.ZERO
)
