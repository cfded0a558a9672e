/*
 * Fetches the transaction nonce for a wallet from the transaction repository as a Single. The
 * wallet arrives wrapped in Param, and the SchedulerProvider is passed on to SequentialUseCase.
 */
package com.dordaria.krystal.presentation.main

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.TransactionNonce
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Getting transaction nonce for a wallet
 */
class GetNonceUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) : SequentialUseCase<GetNonceUseCase.Param, TransactionNonce>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<TransactionNonce> {
        // The whole Param object, not just its wallet, is handed to the repository unchanged.
        return transactionRepository.transactionNonce(param)
    }

    class Param(val wallet: Wallet)
}
