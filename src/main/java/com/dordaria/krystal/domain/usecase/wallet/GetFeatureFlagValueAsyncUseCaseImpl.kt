/*
 * Turns an RxJava stream into a coroutine Flow of one feature flag's boolean value, read for the
 * address of the selected wallet. Each new address switches to a fresh flag lookup, so the flow
 * follows wallet changes until collection stops.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.wallet.data.usecases.GetFeatureFlagValueAsyncUseCase

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetFeatureFlagValueAsyncUseCaseImpl(
    private val appRepository: AppRepository,
    private val walletRepository: WalletRepository
) : GetFeatureFlagValueAsyncUseCase {
    override suspend fun execute(param: GetFeatureFlagValueAsyncUseCase.Param?): Flow<Boolean> = channelFlow {
        // A null param throws IllegalStateException before anything is subscribed.
        checkNotNull(param)
        // If the wallet stream fails, an empty address is looked up instead and the wallet stream
        // then ends.
        val disposable = walletRepository.getSelectedWallet()
            .map { it.address }.onErrorReturn { "" }
            .distinctUntilChanged().switchMap {
                appRepository.featureFlag(it, param.flagKey, param.defaultValue)
            }.subscribe {
                offerActive(it)
            }
        // Keeps the flow open until the collector cancels, then releases the Rx subscription.
        awaitClose {
            disposable.dispose()
        }
    }
}
