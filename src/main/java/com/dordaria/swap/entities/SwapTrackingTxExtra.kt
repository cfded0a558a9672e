/*
 * Describes a swap's source and destination tokens, their amounts in token units and in USD, the
 * network fee and the platform, for JSON through Gson.
 */
package com.dordaria.swap.entities

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Each SerializedName fixes the JSON key, so renaming a property leaves the JSON keys unchanged.
 */
data class SwapTrackingTxExtra(
    @SerializedName("srcToken")
    val srcToken: String = "",
    @SerializedName("srcTokenAmount")
    val srcTokenAmount: Double = 0.0,
    @SerializedName("srcTokenAmountUsd")
    val srcTokenAmountUsd: Double = 0.0,
    @SerializedName("destToken")
    val destToken: String = "",
    @SerializedName("destTokenAmount")
    val destTokenAmount: Double = 0.0,
    @SerializedName("destTokenAmountUsd")
    val destTokenAmountUsd: Double = 0.0,
    @SerializedName("networkFee")
    val networkFee: BigDecimal = BigDecimal.ZERO,
    @SerializedName("platform")
    val platform: String = ""
)
