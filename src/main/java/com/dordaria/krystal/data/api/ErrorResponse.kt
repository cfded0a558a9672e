/*
 * Gson model of an error reply, carrying message text and a timestamp.
 */
package com.dordaria.krystal.data.api

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error")
    val error: String? = "",
    @SerializedName("timestamp")
    val timestamp: Int? = 0
)
