/*
 * Adapts the Rx wallet repository to the wallet module's suspend create-wallet interface: it
 * blocks the calling coroutine's thread on the Single, converts the first element to the module's
 * Wallet type, and turns any Throwable into a Failed result.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.entities.Wallet

class CreateWalletUseCaseImpl(
    private val errorHandler: ErrorHandler,
    private val walletRepository: WalletRepository
) : com.dordaria.wallet.data.usecases.CreateWalletUseCase {

    override suspend fun execute(param: com.dordaria.wallet.data.usecases.CreateWalletUseCase.Param?): ResultState<Wallet> {
        // A null param throws IllegalStateException here, outside the try, so it reaches the
        // caller instead of becoming Failed.
        checkNotNull(param)
        try {
            val result = walletRepository.createWallet(
                param.walletName,
                param.createType,
                param.referralCode,
                null
            ).blockingGet()
            return ResultState.Success(result.first.toWallet())
        } catch (e: Throwable) {
            return ResultState.Failed(errorHandler.getError(e), e)
        }
    }
}
