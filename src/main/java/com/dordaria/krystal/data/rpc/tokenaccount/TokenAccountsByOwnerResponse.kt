/*
 * Gson-mapped response holding a context object and a list of Value entries, empty by default.
 */
package com.dordaria.krystal.data.rpc.tokenaccount

import com.google.gson.annotations.SerializedName

data class TokenAccountsByOwnerResponse(

    @SerializedName("context")
    val context: Context? = Context(),

    @SerializedName("value")
    val value: List<Value> = listOf()
)
