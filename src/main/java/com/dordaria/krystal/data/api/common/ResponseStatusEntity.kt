/*
 * Holds an API status reply: message, success flag and hash, the last read under its own field
 * name.
 */
package com.dordaria.krystal.data.api.common

import com.google.gson.annotations.SerializedName

data class ResponseStatusEntity(
    @SerializedName("message") val message: String = "",
    @SerializedName("success") val success: Boolean = false,
    val hash: String = ""
)
