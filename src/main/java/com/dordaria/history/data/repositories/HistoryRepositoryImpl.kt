/*
 * Implements the history contract by passing each call to HistoryApi and unwrapping the response's
 * data, using an empty list or default stats when data is null.
 */
package com.dordaria.history.data.repositories

import com.dordaria.history.data.api.HistoryApi
import com.dordaria.history.entities.History
import com.dordaria.history.entities.TransactionStats
import com.dordaria.token.entities.Token

class HistoryRepositoryImpl(
    private val historyApi: HistoryApi,
) : HistoryRepository {

    override suspend fun searchToken(query: String): List<Token> {
        // Token search is capped at 50 results per call.
        val response = historyApi.searchToken(
            limit = 50,
            query = query
        )
        // A null data or null tokens field yields an empty list rather than an error.
        return response.data?.tokens?.map { it.toToken() } ?: listOf()
    }

    override suspend fun fetchHistories(
        chainIds: String,
        walletAddress: String,
        tokenAddress: String?,
        endTime: Long?
    ): List<History> {
        // Pages are fixed at 20 items.
        val response = historyApi.fetchHistories(
            limit = 20,
            chainIds = chainIds,
            walletAddress = walletAddress,
            tokenAddress = tokenAddress,
            endTime = endTime
        )
        return response.data ?: listOf()
    }

    override suspend fun getTxStats(address: String): TransactionStats {
        val response = historyApi.getTxStats(address)
        // A null data field becomes a default-constructed TransactionStats.
        return response.data ?: TransactionStats()
    }
}
