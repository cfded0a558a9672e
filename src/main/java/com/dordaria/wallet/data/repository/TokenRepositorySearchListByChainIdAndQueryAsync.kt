/*
 * Streams token search results for one chain into the caller's producer scope. A local search task
 * and a network list task start at the same time as deferred values. A SearchListCollector
 * receives both and collects the database token flow. The function then suspends until the channel
 * closes.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.token.entities.Token
import com.dordaria.wallet.utils.ext.isAddress

import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun TokenRepository.searchListByChainIdAndQueryAsync(
    coroutineScope: ProducerScope<List<Token>>,
    query: String,
    chainId: Long,
    walletAddress: String,
    orderBy: String,
) {
    // 1. check query is address
    val isAddress = query.isAddress()

    // 2. query token
    val tokenInLocal = coroutineScope.async { SearchTokenTask(this@searchListByChainIdAndQueryAsync, query, chainId, walletAddress)(this) }
    // Only this network task receives the address check.
    val tokenNetwork =
        coroutineScope.async { SearchTokenListTask(isAddress, this@searchListByChainIdAndQueryAsync, query, chainId, walletAddress, orderBy)(this) }
    // A blank query reads every stored token of the chain rather than filtering by the query.
    val tokenOutLocal =
        if (query.isNotBlank()) tokenDao.getListByChainIdAndQueryAsync(chainId, query) else tokenDao.getListByChainIdAsync(
            chainId
        )

    // 3. launch & collect data
    val searchListCollector = SearchListCollector(
        tokenNetwork,
        coroutineScope,
        tokenInLocal,
        this,
        chainId,
        walletAddress,
        orderBy
    )
    tokenOutLocal.launchCollect(coroutineScope, collector = searchListCollector)

    // 4. wait until the channel is closed
    coroutineScope.awaitClose {
    }
}
