/*
 * Gson-mapped holder pairing a timestamp with a list of pool balances, both defaulted when the
 * JSON omits them.
 */
package com.dordaria.krystal.data.api.token.liquidity

import com.google.gson.annotations.SerializedName

class AccountPoolBalanceEntity (
    @SerializedName("timestamp")
    val timestamp: Int? = 0,
    @SerializedName("balances")
    val balances: List<PoolBalanceEntity> = emptyList()
)
