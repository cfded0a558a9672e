/*
 * Speeds up or cancels a transaction as a Single use case: the Param carries the wallet, the
 * transaction, its setting and the cancel flag, and the repository does the work and emits the
 * resulting Transaction.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class SpeedUpOrCancelTransactionUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) : SequentialUseCase<SpeedUpOrCancelTransactionUseCase.Param, Transaction>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<Transaction> {
        return transactionRepository.speedUpOrCancel(param)
    }

    /**
     * isCancel defaults to false, so callers that omit it get the non-cancel path; only the
     * repository reads the flag.
     */
    class Param(
        val wallet: Wallet,
        val transaction: Transaction,
        val setting: TransactionSetting,
        val isCancel: Boolean = false
    )
}
