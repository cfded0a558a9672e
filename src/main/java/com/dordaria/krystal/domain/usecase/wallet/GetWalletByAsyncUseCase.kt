/*
 * Wraps the repository's stream of all wallets for one chain in a FlowableUseCase. Param carries
 * only the chain id, which is passed through unchanged.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetWalletByAsyncUseCase
@Inject constructor(
    private val walletRepository: WalletRepository,
    private val schedulerProvider: SchedulerProvider
) :
    FlowableUseCase<GetWalletByAsyncUseCase.Param, List<Wallet>>(schedulerProvider) {
    // Each emission is a whole list, so subscribers receive the full set again rather than single
    // wallets.
    override fun buildUseCaseFlowable(param: Param): Flowable<List<Wallet>> {
        return walletRepository.getAllWallet(param.chainId)
    }

    class Param(val chainId: Long)
}
