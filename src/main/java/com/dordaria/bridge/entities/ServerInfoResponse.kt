/*
 * Wraps the server's token bridge entries found under the JSON data key.
 */
package com.dordaria.bridge.entities

import com.google.gson.annotations.SerializedName

data class ServerInfoResponse(
    @SerializedName("data")
    val data: List<TokenBridgeInfo> = emptyList(),
)
