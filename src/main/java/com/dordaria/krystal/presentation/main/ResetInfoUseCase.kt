/*
 * Exposes the repository's resetInfo as a Completable use case for a wallet; the scheduler
 * provider goes to the CompletableUseCase base.
 */
package com.dordaria.krystal.presentation.main

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.TransactionNonce
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class ResetInfoUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                           private val transactionRepository: TransactionRepository
) : CompletableUseCase<ResetInfoUseCase.Param, TransactionNonce>(schedulerProvider) {

    /**
     * Adds no logic of its own: the Completable that resetInfo returns for this Param is the
     * result.
     */
    override fun buildUseCaseCompletable(param: Param): Completable {
        return transactionRepository.resetInfo(param)
    }

    class Param(val wallet: Wallet)
}
