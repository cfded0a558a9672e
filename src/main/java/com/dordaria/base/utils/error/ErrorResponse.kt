/*
 * Gson model of an HTTP error body, holding the error text and a timestamp.
 */
package com.dordaria.base.utils.error

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error") val error: String? = "",
    @SerializedName("timestamp") val timestamp: Int? = 0,
)
