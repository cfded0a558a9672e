/*
 * Holds a parsed total-balance response: a timestamp plus a TotalBalanceData payload.
 */
package com.dordaria.krystal.data.api.token.balance

import com.google.gson.annotations.SerializedName

data class TotalBalanceEntity(
    @SerializedName("timestamp")
    val timestamp: Int? = 0,
    @SerializedName("data")
    val data: TotalBalanceData? = TotalBalanceData()
)
