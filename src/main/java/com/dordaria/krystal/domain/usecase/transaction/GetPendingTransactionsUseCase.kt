/*
 * Passes the String param unchanged to TransactionRepository.fetchPendingTransaction and returns
 * that Flowable as the use case's output. schedulerProvider is handed to the FlowableUseCase base.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetPendingTransactionsUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) : FlowableUseCase<String, List<Transaction>>(schedulerProvider) {
    override fun buildUseCaseFlowable(param: String): Flowable<List<Transaction>> {
        return transactionRepository.fetchPendingTransaction(param)
    }
}
