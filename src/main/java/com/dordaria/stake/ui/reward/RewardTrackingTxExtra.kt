/*
 * Gson-mapped token record carrying an amount and its USD value under matching JSON keys.
 */
package com.dordaria.stake.ui.reward

import com.google.gson.annotations.SerializedName

data class RewardTrackingTxExtra(
    @SerializedName("token")
    val token: String = "",

    @SerializedName("amount")
    val amount: Double = 0.0,

    @SerializedName("amountUsd")
    val amountUsd: Double = 0.0
)
