/*
 * Exposes the repository's stream of the currently selected wallet as a use case. The String
 * parameter is ignored, and the SchedulerProvider is only handed to the FlowableUseCase base.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetSelectedWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository,
) : FlowableUseCase<String?, Wallet>(
    schedulerProvider
) {
    override fun buildUseCaseFlowable(param: String?): Flowable<Wallet> {
        return walletRepository.getSelectedWallet()
    }
}
