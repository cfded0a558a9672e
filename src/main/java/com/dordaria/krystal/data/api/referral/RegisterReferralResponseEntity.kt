/*
 * Gson model for the referral registration result; both fields are nullable and default to zero
 * and false.
 */
package com.dordaria.krystal.data.api.referral

import com.google.gson.annotations.SerializedName

data class RegisterReferralResponseEntity(
    @SerializedName("timestamp")
    val timestamp: Int? = 0,
    @SerializedName("success")
    val success: Boolean? = false
)
