/*
 * Maps a JSON info object: the native flag, mint, owner, state string and a nested tokenAmount,
 * each read by Gson under its own key.
 */
package com.dordaria.krystal.data.rpc.tokenaccount

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep these defaults through the no-arg constructor that Kotlin
 * generates when every parameter has a default.
 */
data class Info(
    @SerializedName("isNative")
    val isNative: Boolean? = false,
    @SerializedName("mint")
    val mint: String? = "",
    @SerializedName("owner")
    val owner: String? = "",
    @SerializedName("state")
    val state: String? = "",
    @SerializedName("tokenAmount")
    val tokenAmount: TokenAmount? = TokenAmount()
)
