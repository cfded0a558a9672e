/*
 * Generic response wrapper whose payload is read from the data key, or from tokens, balances or
 * txObject instead.
 */
package com.dordaria.transaction.data.api

import com.google.gson.annotations.SerializedName

class AppResponse<T>(@SerializedName("data", alternate = ["tokens", "balances", "txObject"]) val data: T? = null,
                     @SerializedName("timestamp") val timestamp: Int? = 0
)
