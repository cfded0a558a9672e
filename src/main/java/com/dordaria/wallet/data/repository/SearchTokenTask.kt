/*
 * Wraps a node lookup of one token by query, chain and wallet as a suspend callable object,
 * returning whatever nullable token the repository's node search gives.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.token.entities.Token
import kotlinx.coroutines.CoroutineScope

internal class SearchTokenTask(private val repository: TokenRepository,
                                      private val query: String, private val chainId: Long,
                                      private val walletAddress: String

) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Token? {
        return repository.searchTokenFromNode(query, chainId,walletAddress)
    }
}
