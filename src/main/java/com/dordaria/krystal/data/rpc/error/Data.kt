/*
 * Gson model of error details: untyped accounts, error text, log entries and units consumed.
 */
package com.dordaria.krystal.data.rpc.error

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("accounts")
    val accounts: Any? = Any(),
    @SerializedName("err")
    val err: String? = "",
    @SerializedName("logs")
    val logs: List<Any>? = listOf(),
    @SerializedName("unitsConsumed")
    val unitsConsumed: Int? = 0
)
