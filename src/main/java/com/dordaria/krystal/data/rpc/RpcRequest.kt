package com.dordaria.krystal.data.rpc

import com.google.gson.annotations.SerializedName

/**
 * A JSON-RPC 2.0 request. Null parameters leave "params" out of the body.
 */
data class RpcRequest(
    @SerializedName("method")
    val method: String,
    @SerializedName("params")
    val parameters: List<Any>? = null,
    @SerializedName("jsonrpc")
    val jsonrpc: String = "2.0",
    @SerializedName("id")
    val id: Int = 1
)
