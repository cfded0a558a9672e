/*
 * Streams one feature flag's boolean value for whichever wallet is currently selected. It queries
 * the flag again whenever the selected address changes.
 */
package com.dordaria.krystal.domain.usecase.featureflag

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class CheckFlagEnableAsyncUseCase @Inject constructor(
    private val appRepository: AppRepository,
    private val walletRepository: WalletRepository,
    private val schedulerProvider: SchedulerProvider
) :
    FlowableUseCase<CheckFlagEnableAsyncUseCase.Param, Boolean>(schedulerProvider) {

    /**
     * Omitting defaultValue passes false to the repository as the fallback.
     */
    class Param(
        val flagKey: String,
        val defaultValue: Boolean = false
    )

    override fun buildUseCaseFlowable(param: Param): Flowable<Boolean> {
        /**
         * A wallet error is replaced by an empty address, and the wallet stream then completes.
         * distinctUntilChanged skips repeat addresses, and switchMap cancels the previous
         * address's flag stream.
         */
        return walletRepository.getSelectedWallet()
            .map { it.address }
            .onErrorReturn { "" }
            .distinctUntilChanged()
            .switchMap { address ->
                appRepository.featureFlag(
                    address,
                    param.flagKey,
                    param.defaultValue
                )
            }
    }
}
