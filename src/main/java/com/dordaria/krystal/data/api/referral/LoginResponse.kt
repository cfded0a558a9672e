/*
 * Gson-mapped reply with a Long timestamp and a nullable token, defaulting to zero and empty.
 */
package com.dordaria.krystal.data.api.referral

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("timestamp")
    val timestamp: Long? = 0L,
    @SerializedName("token")
    val token: String? = ""
)
