/*
 * Turns a feature flag lookup into a Flow of Booleans that follows the selected wallet. Each
 * wallet emitted by the wallet repository starts a new flag query for that wallet's address, using
 * the param's key and default value, after the previous query is disposed. Each flag value goes to
 * offerActive.
 */
package com.dordaria.krystal.domain.usecase.featureflag

import com.dordaria.base.data.usecase.GetFeatureFlagUseCase
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.WalletRepository

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.awaitClose

class GetFeatureFlagUseCaseImpl(
  private val appRepository: AppRepository,
  private val walletRepository: WalletRepository
) : GetFeatureFlagUseCase {

  override suspend fun execute(param: GetFeatureFlagUseCase.Param?): Flow<Boolean> {
    return channelFlow {
      // Runs on collection, not on execute, so a null param fails the flow when it is collected.
      checkNotNull(param)
      var getFeatureFlagDisposable: Disposable? = null
      // Re-query the flag for each newly selected wallet, dropping the previous subscription.
      val disposable = walletRepository.getSelectedWallet().subscribe { wallet ->
        getFeatureFlagDisposable?.dispose()
        getFeatureFlagDisposable =
          appRepository.featureFlag(wallet.address, param.key, param.defaultValue)
            .subscribe {
              offerActive(it)
            }
      }
      // Keeps the producer open until the collector cancels, then releases both the wallet
      // subscription and the current flag subscription.
      awaitClose {
        disposable.dispose()
        getFeatureFlagDisposable?.dispose()
      }
    }
  }
}
