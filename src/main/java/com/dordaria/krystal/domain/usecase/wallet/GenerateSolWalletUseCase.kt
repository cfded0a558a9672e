/*
 * Asks the wallet repository to generate a Solana wallet and reports only completion or error as a
 * Completable. The CompletableUseCase base class receives the scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class GenerateSolWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository
) : CompletableUseCase<GenerateSolWalletUseCase.Param, Any>(schedulerProvider) {

    /**
     * Param has no fields and only fills the base class's parameter type.
     */
    class Param

    override fun buildUseCaseCompletable(param: Param): Completable = walletRepository.generateSolWallet()

}
