/*
 * Adds a watched wallet and then may switch the current chain. The repository emits the wallet and
 * its tokens; inside map, a default chain is chosen for the new address and, when one exists, the
 * chain repository is updated synchronously before the original pair is passed on unchanged.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId
import com.dordaria.krystal.util.Utils
import io.reactivex.Single
import javax.inject.Inject

class AddWatchedWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val chainRepository: ChainRepository,
    private val walletRepository: WalletRepository,
) : SequentialUseCase<AddWatchedWalletUseCase.Param, Pair<Wallet, List<Token>>>(schedulerProvider) {
    public override fun buildUseCaseSingle(param: Param): Single<Pair<Wallet, List<Token>>> {
        return walletRepository.addWatchWallet(param)
            .map {
                // Passing whether the current chain is EVM, which is false only for a Solana id,
                // lets Utils pick a default for this address; a null result leaves the chain as it
                // is.
                var newChain = Utils.getDefaultChainForWallet(
                    it.first.address, currentChainIsEVM = !param.currentChainId.isSolanaId()
                )
                // blockingGet waits for the update inside map, so downstream sees the pair only
                // after it finishes, and an update error becomes this Single's error.
                if (newChain != null) {
                    chainRepository.updateChain(
                        UpdateChainUseCase.Param(
                            newChain,
                            null
                        )
                    ).blockingGet()
                }
                return@map it
            }
    }

    class Param(
        val walletAddress: String,
        val walletName: String,
        val currentChainId: Long,
        val isSwitchWallet: Boolean
    )
}
