/*
 * Gson model of an RPC error's numeric code and message.
 */
package com.dordaria.krystal.data.rpc.error

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
)
