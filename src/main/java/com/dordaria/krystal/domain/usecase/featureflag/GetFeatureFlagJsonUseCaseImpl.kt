/*
 * Exposes a feature flag's JSON value for the selected wallet as a coroutine Flow, bridging two
 * nested Rx subscriptions into a channelFlow. Each wallet emission replaces the inner flag
 * subscription.
 */
package com.dordaria.krystal.domain.usecase.featureflag

import com.dordaria.base.data.usecase.GetFeatureFlagJsonUseCase
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetFeatureFlagJsonUseCaseImpl(
    private val appRepository: AppRepository,
    private val walletRepository: WalletRepository
) : GetFeatureFlagJsonUseCase {
    override suspend fun execute(param: GetFeatureFlagJsonUseCase.Param?): Flow<String> = channelFlow {
        // A null param throws IllegalStateException when the flow starts.
        checkNotNull(param)
        var getFeatureFlagDisposable: Disposable? = null
        val walletDisposable = walletRepository.getSelectedWallet()
            .subscribe { address ->
                getFeatureFlagDisposable?.dispose()
                getFeatureFlagDisposable =
                    appRepository.featureFlagJson(
                        address.address,
                        param.key,
                        param.defaultValue
                    ).subscribe { json ->
                        offerActive(json)
                    }
            }

        // Keeps the flow open until the collector cancels, then disposes both subscriptions.
        awaitClose {
            walletDisposable.dispose()
            getFeatureFlagDisposable?.dispose()
        }
    }
}
