/*
 * Returns the repository's TransactionsData stream for one wallet through the
 * MergeDelayErrorUseCase base. The whole Param goes to TransactionRepository.fetchAllTransactions,
 * which receives both the wallet and the refresh flag.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.MergeDelayErrorUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetTransactionsUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository,
) : MergeDelayErrorUseCase<GetTransactionsUseCase.Param, TransactionsData>(schedulerProvider) {

    /**
     * isForceRefresh is false unless the caller sets it; this class only passes it to the
     * repository.
     */
    class Param(val wallet: Wallet, val isForceRefresh: Boolean = false)

    override fun buildUseCaseFlowable(param: Param): Flowable<TransactionsData> {
        return transactionRepository.fetchAllTransactions(param)
    }
}
