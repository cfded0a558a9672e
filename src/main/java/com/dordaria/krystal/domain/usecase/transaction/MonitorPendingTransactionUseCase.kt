/*
 * Wraps the repository's pending-transaction polling as a Flowable use case that emits lists of
 * transactions; the base class gets the scheduler provider, and each build call passes the whole
 * Param straight to the repository without changing it.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class MonitorPendingTransactionUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) : FlowableUseCase<MonitorPendingTransactionUseCase.Param, List<Transaction>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<List<Transaction>> {
        return transactionRepository.monitorPendingTransactionsPolling(param)
    }

    /**
     * Input bundle: the transactions to monitor and the wallet passed with them.
     */
    class Param(
        val transactions: List<Transaction>,
        val wallet: Wallet
    )
}
