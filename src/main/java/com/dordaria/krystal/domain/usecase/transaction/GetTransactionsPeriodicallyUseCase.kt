/*
 * Hands the whole Param, which holds one Wallet, to
 * TransactionRepository.fetchTransactionPeriodically and returns that Flowable unchanged. This
 * class adds no timer, so any repeating comes from the repository stream.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetTransactionsPeriodicallyUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) : FlowableUseCase<GetTransactionsPeriodicallyUseCase.Param, List<Transaction>>(schedulerProvider) {

    class Param(val wallet: Wallet)

    override fun buildUseCaseFlowable(param: Param): Flowable<List<Transaction>> {
        return transactionRepository.fetchTransactionPeriodically(param)
    }
}
