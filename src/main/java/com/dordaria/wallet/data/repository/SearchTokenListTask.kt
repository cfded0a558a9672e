/*
 * Wraps the API token search as a suspend callable object that holds its query, chain, wallet and
 * sort order.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.token.entities.Token
import kotlinx.coroutines.CoroutineScope

internal class SearchTokenListTask(private val isSearchByAddress: Boolean,
                                          private val repository: TokenRepository, private val query: String,
                                          private val chainId: Long, private val walletAddress: String,
                                          private val orderBy: String

) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): List<Token> {
        // Address searches return an empty list without calling the API.
        if (isSearchByAddress) return listOf()
        return repository.searchTokenFromApi(query, chainId, walletAddress,orderBy)
    }
}
