/*
 * Pairs a timestamp, which may be null, with a list of collection balances.
 */
package com.dordaria.krystal.data.api.token.nft

import com.google.gson.annotations.SerializedName

data class NftBalanceEntity(
    @SerializedName("timestamp")
    val timestamp: Int? = 0,
    @SerializedName("balances")
    val balances: List<Collection> = emptyList()
)
