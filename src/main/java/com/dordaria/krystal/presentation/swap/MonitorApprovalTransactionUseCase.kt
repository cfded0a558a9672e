/*
 * Exposes, as a Flowable of Transaction results, the repository's polling watch over approval
 * transactions for a token, wallet and optional spender; the use case adds no logic of its own and
 * passes the whole Param to the repository.
 */
package com.dordaria.krystal.presentation.swap

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class MonitorApprovalTransactionUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository

) : FlowableUseCase<MonitorApprovalTransactionUseCase.Param, Transaction>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<Transaction> {
        return transactionRepository.monitorApprovalTransactionsPolling(param)
    }

    /**
     * Spender is nullable and reaches the repository unchanged inside this Param.
     */
    class Param(
        val token: Token,
        val wallet: Wallet,
        val spender: String?
    )
}
