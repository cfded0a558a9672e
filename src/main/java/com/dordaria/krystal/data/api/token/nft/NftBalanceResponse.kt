/*
 * Generic page of items with their total count and a timestamp.
 */
package com.dordaria.krystal.data.api.token.nft

data class NftBalanceResponse<T>(
    val timestamp: Int = 0,
    val data: List<T> = emptyList(),
    val totalData: Int = 0
)
