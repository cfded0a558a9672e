/*
 * Saves every wallet in the given list through WalletRepository inside one Completable, in list
 * order.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateListWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository
) : CompletableUseCase<List<Wallet>, Any>(schedulerProvider) {
    override fun buildUseCaseCompletable(param: List<Wallet>): Completable {
        return Completable.fromCallable {
            // Each update is started and waited for on the subscribing thread before the next
            // begins; an empty list completes at once.
            param.map { walletRepository.updateWallet(it).blockingGet() }
        }
    }
}
