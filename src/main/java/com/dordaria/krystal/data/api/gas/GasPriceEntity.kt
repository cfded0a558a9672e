/*
 * Groups one gas snapshot: timestamp, base fee, price tiers, priority fees and estimated times.
 */
package com.dordaria.krystal.data.api.gas

import com.google.gson.annotations.SerializedName

/**
 * Nested objects default to empty instances, but each field is nullable.
 */
data class GasPriceEntity(
    @SerializedName("timestamp") val timestamp: Long = 0L,
    @SerializedName("baseFee") val baseFee: String? = "",
    @SerializedName("gasPrice") val gasPrice: GasEntity? = GasEntity(),
    @SerializedName("priorityFee") val priorityFee: PriorityFee? = PriorityFee(),
    @SerializedName("estTime") val estTime: EstTime? = EstTime()
)
