/*
 * Gson-mapped token balance: the raw amount as a string, its decimals count, and uiAmount as both
 * Double and string.
 */
package com.dordaria.krystal.data.rpc.tokenaccount

import com.google.gson.annotations.SerializedName

data class TokenAmount(
 @SerializedName("amount")
    val amount: String? = "",

    @SerializedName("decimals")
    val decimals: Int? = 0,

    @SerializedName("uiAmount")
    val uiAmount: Double? = 0.0,

    @SerializedName("uiAmountString")
    val uiAmountString: String? = ""
)
