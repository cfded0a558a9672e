/*
 * Use case that asks the wallet repository to kill a WalletConnect session and returns its Boolean
 * result as a Single. Its Param has no fields, so callers pass an empty instance, and the
 * scheduler provider is only handed to the SequentialUseCase base.
 */
package com.taldevel.android.domain.usecase.walletconnect

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class WalletConnectKillSessionUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                          private val walletRepository: WalletRepository)
    : SequentialUseCase<WalletConnectKillSessionUseCase.Param, Boolean>(schedulerProvider) {

    class Param

    override fun buildUseCaseSingle(param: Param): Single<Boolean> {
        return walletRepository.killSession(param)
    }
}
