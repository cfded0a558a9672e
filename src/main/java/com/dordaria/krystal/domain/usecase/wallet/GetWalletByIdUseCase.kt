/*
 * Fetches wallets by a wallet id through the repository as a one-shot Single inside a
 * SequentialUseCase.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetWalletByIdUseCase
@Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository,
) :
    SequentialUseCase<GetWalletByIdUseCase.Param, List<Wallet>>(schedulerProvider) {
    // The result is a list rather than one wallet, as the repository returns it. The override is
    // widened to public, so callers can obtain the Single directly.
    public override fun buildUseCaseSingle(param: Param): Single<List<Wallet>> {
        return walletRepository.getWalletByWalletId(param.walletId)
    }

    class Param(val walletId: String)
}
