/*
 * Looks up a token contract directly from chain RPC nodes, running name, symbol, decimals and
 * balance reads concurrently and building a Token only when name and symbol both come back
 * non-empty.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.token.entities.Token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * search token from node
 */
internal suspend fun CoroutineScope.searchTokenFromNode(
    query: String,
    repository: TokenRepository,
    chainId: Long,
    walletAddress: String
): Token? {
    // Only a non-empty query that starts with 0x and holds no space is tried, so "0xA1B2" goes to
    // the node while "USDT" or "0x A1" returns null at once.
    return if (query.isNotEmpty()
        && query.startsWith("0x")
        && !query.contains(" ")
    ) {
        val listRpcUrl = repository.urlChainDao.getRpcUrlForChain(chainId)
        // All four reads run in the caller's scope and share one RPC URL list, which is read once
        // beforehand.
        val tokenNameDefer =
            async { repository.searchTokenFromNodeName(query, chainId, listRpcUrl) }
        val tokenSymbolDefer =
            async { repository.searchTokenFromNodeSymbol(query, chainId, listRpcUrl) }
        val tokenDecimals =
            async { repository.searchTokenFromNodeDecimal(query, chainId, listRpcUrl) }
        val tokenBalance =
            async { repository.searchTokenFromNodeBalance(walletAddress, query, chainId, listRpcUrl) }
        val tokenName = tokenNameDefer.await()
        val tokenSymbol = tokenSymbolDefer.await()
        val balance = tokenBalance.await()
        val decimal = tokenDecimals.await()
        if (tokenName.isNotEmpty() && tokenSymbol.isNotEmpty()) {
            Token(
                address = query,
                symbol = tokenSymbol,
                name = tokenName,
                decimals = decimal,
                chainId = chainId
            ).also {
                it.balance = balance
            }
        } else {
            null
        }
    } else {
        null
    }
}
