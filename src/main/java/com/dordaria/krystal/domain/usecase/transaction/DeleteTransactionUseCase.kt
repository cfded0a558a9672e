/*
 * Deletes a stored transaction by passing the request to the transaction repository and returning
 * its Completable. The CompletableUseCase base class receives the scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.OrderFilter
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class DeleteTransactionUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) : CompletableUseCase<DeleteTransactionUseCase.Param, OrderFilter>(schedulerProvider) {

    override fun buildUseCaseCompletable(param: Param): Completable {
        // The Param wrapper itself is passed, not its transaction field.
        return transactionRepository.deleteTransaction(param)
    }

    class Param(val transaction: Transaction)
}
