/*
 * Gson model of a hint request outcome: hint, error text and success flag.
 */
package com.dordaria.krystal.data.api.swap

import com.google.gson.annotations.SerializedName

data class HintEntity(
    @SerializedName("error") val error: String? = "",
    @SerializedName("hint") val hint: String? = "",
    @SerializedName("success") val success: Boolean = false
)
