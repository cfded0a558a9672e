/*
 * Makes the given wallet the selected one through WalletRepository and emits the Wallet that the
 * repository returns. While this runs, the app-level wallet-update status flag is false.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class UpdateSelectedWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val appRepository: AppRepository,
    private val walletRepository: WalletRepository,
    private val balanceRepository: BalanceRepository
) : SequentialUseCase<UpdateSelectedWalletUseCase.Param, Wallet>(schedulerProvider) {
    class Param(val wallet: Wallet)

    /**
     * The flag goes false when the Single is subscribed. doFinally sets it back to true after
     * success, error or disposal, so no outcome leaves it false.
     */
    override fun buildUseCaseSingle(param: Param): Single<Wallet> {
        return walletRepository.updatedSelectedWallet(param.wallet)
            .doOnSubscribe {
                appRepository.updateActionUpdateWalletStatus(false)
            }
            .doFinally {
                appRepository.updateActionUpdateWalletStatus(true)
            }
    }
}
