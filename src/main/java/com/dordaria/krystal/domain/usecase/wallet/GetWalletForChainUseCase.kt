/*
 * Asks the repository, as a one-shot Single, for the wallet that fits a given chain, starting from
 * the wallet and chain id carried by Param. The SchedulerProvider is only handed to the
 * SequentialUseCase base.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetWalletForChainUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository
) : SequentialUseCase<GetWalletForChainUseCase.Param, Wallet>(schedulerProvider) {
    override fun buildUseCaseSingle(param: Param): Single<Wallet> {
        return walletRepository.getWalletSupportChain(param.wallet, param.chainId)
    }

    class Param(val wallet: Wallet, val chainId: Long)
}
