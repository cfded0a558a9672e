/*
 * Looks up transactions by wallet address and transaction hash. buildUseCaseFlowable forwards both
 * Param fields to the transaction repository and returns its Flowable of transaction lists. The
 * FlowableUseCase base class is given the scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class FindTransactionByUseCase @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) : FlowableUseCase<FindTransactionByUseCase.Param, List<Transaction>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<List<Transaction>> {
        return transactionRepository.findListTransactionBy(param.walletAddress, param.txHash)
    }

    /**
     * Param is open, so callers may pass a subclass.
     */
    open class Param(
        val walletAddress: String,
        val txHash: String
    )

}
