/*
 * Streams lists of wallets from the repository, selected by their selected flag, as a Flowable.
 * The FlowableUseCase base class receives the scheduler provider, and this class only builds that
 * stream.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class FindListWalletAsyncUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository
) : FlowableUseCase<FindListWalletAsyncUseCase.Param?, List<Wallet>>(schedulerProvider) {

    /**
     * Without an argument, selected is true.
     */
    data class Param(val selected: Boolean = true)

    override fun buildUseCaseFlowable(param: Param?): Flowable<List<Wallet>> {
        /**
         * A null param sends null to the repository instead of the default true, so "no param" and
         * "Param()" can give different results.
         */
        return walletRepository.findListWalletBySelectedAsync(param?.selected)
    }
}
