/*
 * A Completable use case that asks the wallet repository to select every wallet. The base class
 * runs it on the schedulers it is given.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SelectAllWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository
) :
    CompletableUseCase<String?, Wallet>(schedulerProvider) {

    /**
     * The String param is never read, so any value, null included, selects the same thing.
     */
    override fun buildUseCaseCompletable(param: String?): Completable {
        return walletRepository.selectAllWallet()
    }
}
