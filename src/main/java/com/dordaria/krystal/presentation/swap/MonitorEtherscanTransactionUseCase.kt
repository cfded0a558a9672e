/*
 * Wraps the repository's Etherscan-based monitoring of one transaction as a Flowable use case,
 * passing the Param straight through; the scheduler provider goes only to the FlowableUseCase
 * base.
 */
package com.dordaria.krystal.presentation.swap

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class MonitorEtherscanTransactionUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository

) : FlowableUseCase<MonitorEtherscanTransactionUseCase.Param, Transaction>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<Transaction> {
        return transactionRepository.monitorEtherscanTransactions(param)
    }

    /**
     * Holds the transaction to monitor, which the repository receives inside this wrapper.
     */
    class Param(
        val transaction: Transaction
    )
}
