/*
 * Asks the transaction repository whether a wallet address is eligible on a chain and wraps the
 * answer as a success result, or turns any thrown error into a failed result using the error
 * handler's message.
 */
package com.dordaria.transaction.data.usecase.eligible

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.model.WalletEligibleStatus
import com.dordaria.transaction.data.repository.TransactionRepository

class CheckWalletEligibleUseCase(
    private val errorHandler: ErrorHandler,
    private val transactionRepository: TransactionRepository
) : BaseUseCase<CheckWalletEligibleUseCase.Param, ResultState<WalletEligibleStatus>> {

    data class Param(
        val chainId: String,
        val walletAddress: String
    ) : BaseUseCase.Param()

    override suspend fun execute(p: Param?): ResultState<WalletEligibleStatus> {
        /**
         * A null param throws here, before the try, so it escapes instead of becoming a Failed
         * result.
         */
        val param = checkNotNull(p)
        return try {

            val result = transactionRepository.checkWalletEligible(param.chainId, param.walletAddress)
            ResultState.Success(result)

        } catch (ex: Throwable) {
            ResultState.Failed(errorHandler.getError(ex), ex)
        }
    }
}
