package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.history.data.usecase.GetPendingTransactionsUseCase
import com.dordaria.krystal.domain.repository.TransactionRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetPendingTransactionsUseCaseImpl(
    private val transactionRepository: TransactionRepository,
) : GetPendingTransactionsUseCase {

    /**
     * A null param fails with IllegalStateException when the flow is collected, not when execute
     * is called.
     */
    override suspend fun execute(param: GetPendingTransactionsUseCase.Param?): Flow<List<Any>> =
        channelFlow {
            checkNotNull(param)
            val disposable = transactionRepository.fetchPendingTransaction(param.walletAddress)
                .subscribe({
                    offerActive(it)
                }, { close(it) })
            // Keeps the flow open until the collector cancels or the stream fails (the flow then
            // fails with its error), then disposes the Rx subscription so the repository stream
            // stops.
            awaitClose { disposable.dispose() }
        }
}
