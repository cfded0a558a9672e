/*
 * Gson-mapped per-chain balances with a summary entry that defaults to a ChainBalanceEntity with
 * chain id -1.
 */
package com.dordaria.krystal.data.api.token.balance

import com.google.gson.annotations.SerializedName

data class TotalBalanceData(
    @SerializedName("balances")
    val balances: List<ChainBalanceEntity> = listOf(),

    @SerializedName("summary")
    val summary: ChainBalanceEntity? = ChainBalanceEntity()
)
