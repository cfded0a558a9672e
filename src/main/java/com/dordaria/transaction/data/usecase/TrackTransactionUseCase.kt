/*
 * Sends a transaction tracking object to the transaction repository as a use case that returns
 * nothing, taking its input through a parameter class that wraps it.
 */
package com.dordaria.transaction.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transaction.data.repository.TransactionRepository

class TrackTransactionUseCase(
    private val transactionRepository: TransactionRepository
) : BaseUseCase<TrackTransactionUseCase.Param, Unit> {

    data class Param(
        val accessToken: String,
        val transactionTrackingObject: TransactionTrackingObject
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?) {
        /**
         * A null param throws IllegalStateException before the repository is reached.
         */
        val requireParam = checkNotNull(param)
        transactionRepository.trackTransaction(requireParam.transactionTrackingObject)
    }

}
