/*
 * Returns the repository's transaction filter details for one wallet. The whole Param, holding
 * only walletAddress, goes to TransactionRepository.getTransactionFilter, and that Flowable is the
 * use case's output. schedulerProvider is handed to the FlowableUseCase base.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.TransactionFilterDetail
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetTransactionFilterUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) : FlowableUseCase<GetTransactionFilterUseCase.Param, TransactionFilterDetail>(schedulerProvider) {

    class Param(val walletAddress: String)

    override fun buildUseCaseFlowable(param: Param): Flowable<TransactionFilterDetail> {
        return transactionRepository.getTransactionFilter(param)
    }
}
