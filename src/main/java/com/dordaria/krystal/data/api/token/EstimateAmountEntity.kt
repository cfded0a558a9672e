/*
 * Holds an estimated value as a string, together with a success flag from JSON.
 */
package com.dordaria.krystal.data.api.token

import com.google.gson.annotations.SerializedName

data class EstimateAmountEntity(
        @SerializedName("success")
        val success: Boolean = false,
        @SerializedName("value")
        val value: String = ""
)
