/*
 * Polls the pending Solana transactions for a wallet through the repository's
 * fetchTransactionHistorySolanaPending flowable. Each completion triggers a resubscription 15
 * seconds later, and errors go through retryWhen with the zipWithFlatMap operator.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetListTransactionHistoryPendingSolanaUseCase @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) : FlowableUseCase<GetListTransactionHistoryPendingSolanaUseCase.Param, List<Transaction>>(
    schedulerProvider
) {
    /**
     * Both values are fixed when the flowable is built, so a true isForceRefresh is passed
     * unchanged on every 15-second resubscription, not only the first.
     */
    class Param(
        val walletAddress: String,
        val isForceRefresh: Boolean = false
    )

    override fun buildUseCaseFlowable(parameters: Param): Flowable<List<Transaction>> {
        return transactionRepository.fetchTransactionHistorySolanaPending(
            parameters.walletAddress,
            parameters.isForceRefresh
        )
            .repeatWhen { completed -> completed.delay(15, TimeUnit.SECONDS) }
            .retryWhen { attempts -> attempts.compose(zipWithFlatMap()) }
    }
}
