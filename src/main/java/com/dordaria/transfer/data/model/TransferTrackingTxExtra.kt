/*
 * Describes a transfer's token, amount, USD value and destination for tracking.
 */
package com.dordaria.transfer.data.model

import com.google.gson.annotations.SerializedName

/**
 * The serialized keys are fixed by the annotations, so renaming a property keeps the JSON field
 * names.
 */
data class TransferTrackingTxExtra(
    @SerializedName("token")
    val token: String = "",
    @SerializedName("tokenAmount")
    val tokenAmount: Double = 0.0,
    @SerializedName("tokenAmountUsd")
    val tokenAmountUsd: Double = 0.0,
    @SerializedName("destAddress")
    val destAddress: String = "",
)
