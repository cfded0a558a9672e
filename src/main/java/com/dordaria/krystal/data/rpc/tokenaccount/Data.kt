/*
 * Maps a JSON data object to its parsed content, its program name and its space, which is read as
 * an Int.
 */
package com.dordaria.krystal.data.rpc.tokenaccount

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("parsed")
    val parsed: Parsed? = Parsed(),
    @SerializedName("program")
    val program: String? = "",
    @SerializedName("space")
    val space: Int? = 0
)
