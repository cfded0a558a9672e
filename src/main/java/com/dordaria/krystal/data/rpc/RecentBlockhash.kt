package com.dordaria.krystal.data.rpc

import com.google.gson.annotations.SerializedName

/**
 * Result of getRecentBlockhash: the blockhash a new transaction is built on.
 */
data class RecentBlockhash(
    @SerializedName("value")
    val value: Value? = Value()
) {
    data class Value(
        @SerializedName("blockhash")
        val blockhash: String? = ""
    )
}
