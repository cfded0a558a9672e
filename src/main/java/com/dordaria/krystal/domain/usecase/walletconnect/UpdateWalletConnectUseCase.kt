/*
 * Saves a changed WalletConnect record through the wallet repository, as a completable use case
 * built on the injected scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.walletconnect

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.WalletConnect
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class UpdateWalletConnectUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                     private val walletRepository: WalletRepository)
    : CompletableUseCase<WalletConnect, Any>(schedulerProvider) {

    /**
     * No work happens in this call. Completion or error comes straight from the Completable the
     * repository returns.
     */
    override fun buildUseCaseCompletable(param: WalletConnect): Completable {
        return walletRepository.updateWalletConnect(param)
    }
}
