/*
 * Declares the history data contract: a page of histories for chain ids and a wallet (optionally
 * one token, up to an end time), transaction stats for an address, and token search.
 */
package com.dordaria.history.data.repositories

import com.dordaria.history.entities.History
import com.dordaria.history.entities.TransactionStats
import com.dordaria.token.entities.Token

interface HistoryRepository {
    suspend fun fetchHistories(
        chainIds: String,
        walletAddress: String,
        tokenAddress: String?=null,
        endTime: Long?
    ): List<History>

    suspend fun getTxStats(address: String): TransactionStats

    suspend fun searchToken(query: String): List<Token>

}
