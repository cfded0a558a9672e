/*
 * Emits the chain IDs whose feature flags are off for the selected wallet and records each list in
 * the chain repository. The list is recomputed when the wallet address or the current chain ID
 * changes. getFeatureFlagChainList subscribes to one flag per entry of
 * ChainDataUtils.mapFlagWithChainId. It collects the answers in a shared map.
 */
package com.dordaria.krystal.domain.usecase.featureflag

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import com.dordaria.krystal.util.ChainDataUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetChainNotSupportAsyncUseCase @Inject constructor(
    private val appRepository: AppRepository,
    private val chainRepository: ChainRepository,
    private val walletRepository: WalletRepository,
    private val schedulerProvider: SchedulerProvider
) : FlowableUseCase<GetChainNotSupportAsyncUseCase.Param, List<Long>>(schedulerProvider) {

    class Param

    override fun buildUseCaseFlowable(param: Param): Flowable<List<Long>> {
        return walletRepository.getSelectedWallet()
            .map { it.address }
            .onErrorReturn { "" }
            .distinctUntilChanged()
            .switchMap { address ->
                appRepository.getCurrentChainIdAsync()
                    .map { address to it }
            }
            .switchMap { (address, chaiId) ->
                return@switchMap getFeatureFlagChainList(chaiId, address)
            }
            .map { list ->
                chainRepository.updateChainSupported(list)
                return@map list
            }
    }


    private fun getFeatureFlagChainList(currentChainId: Long, address: String): Flowable<List<Long>> {
        // Each flag answer re-emits the whole disabled list gathered so far. For example, if chain
        // A answers false and chain B has not answered, the result is [A]; when B answers false,
        // it becomes [A, B]. BUFFER keeps every list if downstream is slow.
        return Flowable.create({ emitter ->
            val mapChainIdStatus = HashMap<Long, Boolean>()
            // Each flag is requested with true as its default value and subscribed on the io
            // scheduler, so the callbacks may run concurrently.
            val disGetFlag = ChainDataUtils.mapFlagWithChainId.map { (flag, chainId) ->
                appRepository.featureFlag(address, flag, true)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe { featureFlag ->
                        var status = featureFlag
                        // The current chain is always treated as supported
                        if (currentChainId == chainId) {
                            status = true
                        }
                        // The lock serialises map writes and emitter calls coming from different
                        // io threads.
                        synchronized(mapChainIdStatus) {
                            mapChainIdStatus[chainId] = status
                            if (!emitter.isCancelled) {
                                emitter.onNext(mapChainIdStatus.filter { !it.value }.keys.toList())
                            }
                        }
                    }
            }

            val disposable = CompositeDisposable()
            disposable.addAll(*disGetFlag.toTypedArray())
            // Downstream cancellation, such as a switchMap moving on, disposes every per-flag
            // subscription.
            emitter.setCancellable {
                disposable.clear()
            }
        }, BackpressureStrategy.BUFFER)
    }

}
