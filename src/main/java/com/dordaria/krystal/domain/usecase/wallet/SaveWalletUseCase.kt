/*
 * A Completable use case that saves a single wallet. It hands the call to the repository, and the
 * base class runs it on the schedulers it is given.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Word
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository
) :
    CompletableUseCase<SaveWalletUseCase.Param, Pair<Wallet, List<Word>>>(schedulerProvider) {

    class Param(val wallet: Wallet)

    /**
     * The whole Param is passed on, so the repository unwraps the wallet itself.
     */
    public override fun buildUseCaseCompletable(param: Param): Completable {
        return walletRepository.saveWallet(param)
    }
}
