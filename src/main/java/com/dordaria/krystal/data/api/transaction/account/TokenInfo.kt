/*
 * Describes one token by address, symbol, name, decimals and logo, each defaulting to an empty
 * string or 0 when its key is absent.
 */
package com.dordaria.krystal.data.api.transaction.account

import com.google.gson.annotations.SerializedName

data class TokenInfo(
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("decimals")
    val decimals: Int? = 0,
    @SerializedName("logo")
    val logo: String? = ""
)
