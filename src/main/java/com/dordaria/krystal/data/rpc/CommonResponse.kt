package com.dordaria.krystal.data.rpc

import com.dordaria.krystal.data.rpc.error.Error
import com.google.gson.annotations.SerializedName

/**
 * A JSON-RPC 2.0 response: result on success, error otherwise.
 */
data class CommonResponse<T>(
    @SerializedName("jsonrpc")
    val jsonrpc: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("result")
    val result: T? = null,
    @SerializedName("error")
    val error: Error? = null
)
