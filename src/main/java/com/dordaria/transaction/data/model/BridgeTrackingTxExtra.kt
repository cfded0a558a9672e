/*
 * Extra details for tracking a cross-chain bridge transfer: source and destination chain, token
 * and amount, plus fee and router. Every field has a zero or empty default.
 */
package com.dordaria.transaction.data.model

import com.google.gson.annotations.SerializedName

data class BridgeTrackingTxExtra(
        @SerializedName("srcChainId") val srcChainId: Long = 0,
        @SerializedName("srcToken") val srcToken: String = "",
        @SerializedName("srcTokenAmount") val srcTokenAmount: Double = 0.0,
        @SerializedName("destChainId") val destChainId: Long = 0,
        @SerializedName("destToken") val destToken: String = "",
        @SerializedName("destTokenAmount") val destTokenAmount: Double = 0.0,
        @SerializedName("bridgeFee") val bridgeFee: Double = 0.0,
        @SerializedName("router") val router: String = ""
)
