/*
 * Asks the repository whether a wallet is eligible, as a Single use case that emits an
 * EligibleWalletStatus; the Param holds only the wallet and is forwarded unchanged.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.EligibleWalletStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckEligibleWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository
) : SequentialUseCase<CheckEligibleWalletUseCase.Param, EligibleWalletStatus>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<EligibleWalletStatus> {
        return walletRepository.checkEligible(param)
    }

    /**
     * Single-field wrapper for the wallet to check.
     */
    class Param(
        val wallet: Wallet
    )
}
