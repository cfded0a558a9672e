/*
 * Gson-mapped pair of a parsed account's info object and its type string.
 */
package com.dordaria.krystal.data.rpc.tokenaccount

import com.google.gson.annotations.SerializedName

data class Parsed(

    @SerializedName("info")
    val info: Info? = Info(),

    @SerializedName("type")
    val type: String? = ""
)
