/*
 * Selects a wallet as an Rx Single while keeping the active chain matched to the wallet's kind.
 * When the wallet's EVM compatibility disagrees with whether the current chain id is an EVM chain,
 * the chain is switched to that kind's default. Otherwise the wallet repository records the
 * selection. On either path the update-wallet status is set false on subscribe, and doFinally sets
 * it true again on success, error or dispose.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import com.dordaria.krystal.util.ChainDataUtils.isEVMChainId

import io.reactivex.Single

import javax.inject.Inject

class SelectedWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val chainManager: ChainManager,
    private val appRepository: AppRepository,
    private val chainRepository: ChainRepository,
    private val walletRepository: WalletRepository
) : SequentialUseCase<SelectedWalletUseCase.Param, Wallet>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<Wallet> {
        // Wallet type does not match the current chain: switch to the default chain for this wallet type
        return if (param.wallet.isEVMCompatibleWallet != param.currentChainId.isEVMChainId()) {
            Single.fromCallable {
                val defaultChain = chainManager.getDefaultChainForAddress(param.wallet.isEVMCompatibleWallet)
                if (defaultChain != null) {
                    // blockingGet finishes the chain update inside the callable, so its error
                    // fails this Single. With no default chain nothing is updated and the wallet
                    // is still emitted unchanged.
                    chainRepository.updateChain(defaultChain, param.wallet).blockingGet()
                }
                param.wallet
            }
        } else {
            walletRepository.updatedSelectedWallet(param.wallet)
        }
            .doOnSubscribe {
                appRepository.updateActionUpdateWalletStatus(false)
            }
            .doFinally {
                appRepository.updateActionUpdateWalletStatus(true)
            }
    }

    class Param(val wallet: Wallet, val currentChainId: Long)
}
