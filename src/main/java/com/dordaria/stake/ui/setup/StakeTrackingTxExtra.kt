/*
 * Gson-serialized stake transaction details: token, amount, stake token and platform, with empty
 * or zero defaults.
 */
package com.dordaria.stake.ui.setup

import com.google.gson.annotations.SerializedName

data class StakeTrackingTxExtra (
    @SerializedName("token") val token: String = "",
    @SerializedName("tokenAmount") val tokenAmount: Double = 0.0,
    @SerializedName("stakeToken") val stakeToken: String = "",
    @SerializedName("platform") val platform: String = "",
)
