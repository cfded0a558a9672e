/*
 * Maps a Gson wallet eligibility status into a timestamp, a boolean result and a message, all
 * nullable.
 */
package com.dordaria.krystal.data.api.wallet

import com.google.gson.annotations.SerializedName

data class EligibleWalletStatusEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = 0,
    @SerializedName("result")
    val result: Boolean? = false,
    @SerializedName("message")
    val message: String? = ""
)
