/*
 * Selects a wallet while keeping the chain consistent with its address type. An EVM address goes
 * with an EVM chain. It reads the current chain from the SELECTED config row and resolves which
 * wallet record to use. It then either keeps the current chain or switches to an active chain of
 * the matching type, ordered by the INDEX rows. The repository write runs between setting the
 * wallet-update flag false and then true. The flow emits false when no chain is selected and true
 * after the write.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.ext.offerActiveAwait
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.utils.ChainUtils
import com.dordaria.chain.utils.ext.isEVMChainId
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.data.usecases.UpdateWalletSelectedUseCase
import com.dordaria.wallet.utils.ext.isEthereumAddress
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class UpdateWalletSelectedUseCaseImpl(
    private val appRepository: AppRepository,
    private val configChainDao: ConfigChainDao,
    private val chainRepository: ChainRepository,
    private val walletRepository: WalletRepository,
) : UpdateWalletSelectedUseCase {

    override suspend fun execute(param: UpdateWalletSelectedUseCase.Param?): Flow<Boolean> = channelFlow {
        // A null param throws IllegalStateException, which fails the flow before anything is read.
        checkNotNull(param)
        val selectedId =
            configChainDao.getListByTypes(ChainConfigType.SELECTED).firstOrNull()?.chainId ?: run {
                offerActiveAwait(false)
                return@channelFlow
            }
        val activeChainIdList = ChainUtils.getActiveChainList(configChainDao)
        // For a grouped wallet, this picks the first wallet stored under its id whose address type
        // matches the selected chain. This blocks until the lookup returns. Single wallets, or
        // groups with no match, fall back to param.wallet via toWallet.
        val wallet =
            (if (!param.wallet.isSingleWallet()) walletRepository.getWalletByWalletId(param.wallet.id)
                .blockingGet() else null)
                ?.find {
                    it.address.isEthereumAddress() == selectedId.isEVMChainId()
                } ?: param.wallet.toWallet().run {
                this
            }
        val isEvmNew = wallet.address.isEthereumAddress()
        // Active chain of the wallet's type with the lowest configured index, else the first such chain
        val newSelectedId by lazy {
            val selectedIdList =
                activeChainIdList.filter { it.isEVMChainId() == isEvmNew }
            val chainIndex =
                configChainDao.getListByTypes(ChainConfigType.INDEX)
                    .filter { selectedIdList.contains(it.chainId) }
                    .sortedBy { it.value.toLongOrNull() }
                    .firstOrNull()
            chainIndex?.chainId ?: selectedIdList.first()
        }
        appRepository.updateActionUpdateWalletStatus(false)
        try {
            // For example, an Ethereum address with an EVM chain selected keeps selectedId. A
            // non-Ethereum address in that case switches to newSelectedId.
            if (isEvmNew == selectedId.isEVMChainId()) {
                walletRepository.updateWalletV2(selectedId, wallet)
            } else {
                chainRepository.updateChainV2(newSelectedId, wallet)
            }
        } finally {
            // Runs even if either update throws, so the flag is restored before the error fails
            // the flow.
            appRepository.updateActionUpdateWalletStatus(true)
        }
        offerActive(true)
        // Keeps the flow open after emitting true until the collector cancels.
        awaitClose { }
    }
}
