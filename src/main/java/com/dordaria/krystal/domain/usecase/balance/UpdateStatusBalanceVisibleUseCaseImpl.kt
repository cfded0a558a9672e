/*
 * Passes a wallet id and hide-balance flag to the wallet repository's visibility update; a null
 * param throws IllegalStateException before the repository is reached.
 */
package com.dordaria.krystal.domain.usecase.balance

import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.wallet.data.usecases.UpdateStatusBalanceVisibleUseCase

class UpdateStatusBalanceVisibleUseCaseImpl(val walletRepository: WalletRepository) :
    UpdateStatusBalanceVisibleUseCase {
    override suspend fun execute(param: UpdateStatusBalanceVisibleUseCase.Param?) {
        checkNotNull(param)
        walletRepository.updateBalanceVisible(param.walletId, param.isHideBalance)
    }
}
