/*
 * Gson-mapped account balance response with a nullable timestamp and the balance entries, empty by
 * default.
 */
package com.dordaria.krystal.data.api.token.balance

import com.google.gson.annotations.SerializedName

data class AccountBalanceEntity(
    @SerializedName("timestamp")
    val timestamp: Int? = 0,

    @SerializedName("balances")
    val balances: List<BalanceEntity> = listOf()
)
