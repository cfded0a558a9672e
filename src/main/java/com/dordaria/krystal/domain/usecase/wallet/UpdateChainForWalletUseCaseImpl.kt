/*
 * Moves a wallet onto a chain and reports the outcome as a Flow of ResultState. The wallet is
 * resolved for the chain id, the chain repository switches to that chain with it, and then
 * Success(true) or Failed with the throwable is sent.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.data.usecases.UpdateChainForWalletUseCase

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class UpdateChainForWalletUseCaseImpl(
    val chainRepository: ChainRepository,
    val walletRepository: WalletRepository,
) : UpdateChainForWalletUseCase {
    override suspend fun execute(param: UpdateChainForWalletUseCase.Param?): Flow<ResultState<Boolean>> = channelFlow {
        checkNotNull(param)
        try {
            val wallet = walletRepository.getWalletSupportChain(param.wallet.toWallet(), param.chainId).blockingGet()
            chainRepository.updateChainV2(param.chainId, wallet)
            offerActive(ResultState.Success(true))
        } catch (t: Throwable) {
            offerActive(ResultState.Failed("", t))
        }
        // awaitClose keeps the flow open after its single result until the collector cancels, so
        // callers should take the first value rather than wait for completion.
        awaitClose { }
    }
}
