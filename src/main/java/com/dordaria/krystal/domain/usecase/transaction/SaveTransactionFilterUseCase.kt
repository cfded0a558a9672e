/*
 * Saves a transaction filter through the repository as a Completable use case; completion or error
 * comes straight from the repository call, and the scheduler provider is only handed to the base
 * class.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.OrderFilter
import com.dordaria.krystal.domain.model.TransactionFilter
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveTransactionFilterUseCase @Inject constructor(
   schedulerProvider: SchedulerProvider,
   private val transactionRepository: TransactionRepository
) : CompletableUseCase<SaveTransactionFilterUseCase.Param, OrderFilter>(schedulerProvider) {

   override fun buildUseCaseCompletable(param: Param): Completable {
            return transactionRepository.saveTransactionFilter(param)


   }

   /**
    * Wraps the single filter to save.
    */
   class Param(val transactionFilter: TransactionFilter)
}
