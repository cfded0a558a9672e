/*
 * Fetches transaction stats for a wallet and hands them once to offerActive inside a channel flow
 * kept open by awaitClose until the collector cancels; any repository failure is replaced by
 * default stats.
 */
package com.dordaria.history.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.history.data.repositories.HistoryRepository
import com.dordaria.history.entities.TransactionStats
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetTxStatsUseCase(
    private val historyRepository: HistoryRepository
) : BaseUseCase<GetTxStatsUseCase.Param, Flow<TransactionStats>> {

    override suspend fun execute(param: Param?) = channelFlow {
        // A null param throws IllegalStateException when the flow is collected.
        checkNotNull(param)
        offerActive(runCatching {
            historyRepository.getTxStats(param.walletAddress)
        }.getOrElse {
            // Failures are emitted as empty stats
            TransactionStats()
        })
        awaitClose()
    }

    class Param(
        val walletAddress: String
    ) : BaseUseCase.Param()
}
