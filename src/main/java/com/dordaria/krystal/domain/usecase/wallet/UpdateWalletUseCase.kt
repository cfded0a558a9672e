/*
 * Saves a single wallet through WalletRepository as a Completable. The app-level wallet-update
 * status flag is false from subscription until the save completes, errors or is disposed. At that
 * point doFinally sets it back to true.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val appRepository: AppRepository,
    private val walletRepository: WalletRepository
) : CompletableUseCase<Wallet, Any>(schedulerProvider) {
    override fun buildUseCaseCompletable(param: Wallet): Completable {
        return walletRepository.updateWallet(param)
            .doOnSubscribe { appRepository.updateActionUpdateWalletStatus(false) }
            .doFinally { appRepository.updateActionUpdateWalletStatus(true) }
    }
}
