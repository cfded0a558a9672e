/*
 * Gson model for an expected swap rate string and its timestamp.
 */
package com.dordaria.krystal.data.api.swap

import com.google.gson.annotations.SerializedName

data class ExpectedRateEntity(
    @SerializedName("rate") val rate: String? = "",
    @SerializedName("timestamp") val timestamp: Int? = 0
)
