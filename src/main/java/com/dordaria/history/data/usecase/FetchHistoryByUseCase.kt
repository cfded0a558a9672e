/*
 * Resolves a network id to chain ids, fetches one page of wallet histories for them, and hands
 * that single result to offerActive inside a channel flow that stays open until the collector
 * cancels.
 */
package com.dordaria.history.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.history.data.repositories.HistoryRepository
import com.dordaria.history.entities.History
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class FetchHistoryByUseCase(
    private val chainRepository: ChainRepository,
    private val historyRepository: HistoryRepository
) : BaseUseCase<FetchHistoryByUseCase.Param, Flow<List<History>>> {

    override suspend fun execute(param: Param?) = channelFlow {
        // A null param throws IllegalStateException when the flow is collected.
        checkNotNull(param)
        // The chain lookup sits outside runCatching, so its failure reaches the collector instead
        // of becoming an empty list.
        val networkIds = chainRepository.getChainIdsByNetworkId(param.networkId)
        offerActive(runCatching {
            historyRepository.fetchHistories(networkIds, param.walletAddress, param.tokenAddress, param.timeFrom)
        }.getOrElse {
            // Failures are emitted as an empty list
            listOf()
        })
        awaitClose()
    }

    class Param(
        val networkId: Long,
        val walletAddress: String,
        val tokenAddress: String? = null,
        val timeFrom: Long?
    ) : BaseUseCase.Param()
}
