/*
 * Holds the token sent and the token received in a transaction, each with its amount kept as a
 * string. An absent token object defaults to an empty TokenInfo rather than null.
 */
package com.dordaria.krystal.data.api.transaction.account

import com.google.gson.annotations.SerializedName

data class ExtraData(
    @SerializedName("receiveToken")
    val receiveToken: TokenInfo? = TokenInfo(),
    @SerializedName("receiveValue")
    val receiveValue: String? = "",
    @SerializedName("sendToken")
    val sendToken: TokenInfo? = TokenInfo(),
    @SerializedName("sendValue")
    val sendValue: String? = ""
)
