/*
 * Generic Gson envelope whose payload may arrive under data, tokens or balances, next to a
 * timestamp.
 */
package com.dordaria.krystal.data.api

import com.google.gson.annotations.SerializedName

class AppResponse<T>(
    @SerializedName(value = "data", alternate = ["tokens", "balances"])
    val data: T? = null,
    @SerializedName("timestamp")
    val timestamp: Int? = 0
)
