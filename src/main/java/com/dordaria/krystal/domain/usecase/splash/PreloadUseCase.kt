/*
 * Loads token info first, then emits the selected wallet, for use during splash. flatMap runs the
 * wallet lookup for each item the preload emits, so the wallet is read only after the preload
 * produces a value. A preload error ends the stream without any wallet lookup.
 */
package com.dordaria.krystal.domain.usecase.splash

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class PreloadUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository,
    private val tokenRepository: TokenRepository
) : FlowableUseCase<String?, Wallet?>(schedulerProvider) {

    /**
     * The param is unused, and the emitted Wallet may be null as the repository supplies it.
     */
    override fun buildUseCaseFlowable(param: String?): Flowable<Wallet?> {
        return tokenRepository.preloadTokenInfo()
            .toFlowable()
            .flatMap { walletRepository.getSelectedWallet() }
    }
}
