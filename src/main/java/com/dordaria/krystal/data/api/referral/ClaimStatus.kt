/*
 * Gson-mapped reply holding a timestamp and a nullable success flag, defaulting to zero and false.
 */
package com.dordaria.krystal.data.api.referral

import com.google.gson.annotations.SerializedName

data class ClaimStatus(
    @SerializedName("timestamp")
    val timestamp: Int? = 0,
    @SerializedName("success")
    val success: Boolean? = false
)
