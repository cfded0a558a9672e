/*
 * Looks up wallets by id for the wallet library's use case interface. It blocks on the
 * repository's Rx Single, converts each domain wallet into the library's Wallet entity, and wraps
 * the list or the error in a ResultState.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.data.usecases.FindListWalletByUseCase
import com.dordaria.wallet.entities.Wallet

class FindListWalletByUseCaseImpl(
    private val errorHandler: ErrorHandler,
    private val walletRepository: WalletRepository
) : FindListWalletByUseCase {
    override suspend fun execute(param: FindListWalletByUseCase.Param?): ResultState<List<com.dordaria.wallet.entities.Wallet>> {
        // This check runs before the try, so a null param throws IllegalStateException to the
        // caller instead of returning Failed.
        checkNotNull(param)
        return try {
            // blockingGet holds the current thread until the Single finishes and rethrows its
            // error here. A failure in toWallet also lands in the catch below.
            val response = walletRepository.getWalletByWalletId(param.id).blockingGet().map { it.toWallet() }
            ResultState.Success(response)
        } catch (e: Throwable) {
            // Every Throwable becomes Failed, carrying the error handler's message and the
            // original exception.
            ResultState.Failed(errorHandler.getError(e), e)
        }
    }
}
