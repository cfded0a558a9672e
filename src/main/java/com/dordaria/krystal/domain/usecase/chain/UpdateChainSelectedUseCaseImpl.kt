/*
 * Switches the app's selected chain and signals completion through a Flow that emits true. The
 * network may first be saved to the cache. The code then returns early for the all-network id or
 * when the stored selected chain already matches. Otherwise it sets the update-status flag to
 * false, updates the chain for a chosen wallet, and sets the flag back to true. Every path ends in
 * awaitClose, so the flow stays open until the collector cancels it.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.usecase.UpdateChainSelectedUseCase
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.wallet.utils.ext.isSolAddress
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class UpdateChainSelectedUseCaseImpl(
    private val appCache: AppCache,
    private val appRepository: AppRepository,
    private val configChainDao: ConfigChainDao,
    private val chainRepository: ChainRepository,
    private val walletRepository: WalletRepository
) : UpdateChainSelectedUseCase {
    override suspend fun execute(param: UpdateChainSelectedUseCase.Param?): Flow<Boolean> = channelFlow {
        val inputParam = param ?: error("Required value was null.")
        // The explicit chainId takes priority over the chain's id; if both are null, the flow
        // fails with IllegalStateException.
        val chainId = inputParam.chainId ?: inputParam.chain?.id ?: error("chainId not null")

        // The save happens before the early returns, so it takes effect even when the selected
        // chain is already correct.
        if (inputParam.supportAllNetwork) {
            appCache.saveCurrentNetwork(data = chainId.toString())
        }

        if (chainId == ChainExt.ALL_NETWORK) {
            this.offerActive(true)
            awaitClose()
            return@channelFlow
        }

        // Only the first SELECTED config row is compared; an empty result gives null, which never
        // equals chainId, so the update goes ahead.
        val currentChain = configChainDao.getListByTypes(ChainConfigType.SELECTED).firstOrNull()
        if (currentChain?.chainId == chainId) {
            this.offerActive(true)
            awaitClose()
            return@channelFlow
        }

        appRepository.updateActionUpdateChainStatus(false)
        // blockingFirst blocks the coroutine's thread until the wallet stream emits its first
        // list.
        val listWallet = walletRepository.getAllWallet().blockingFirst()
        val selectedWallet = listWallet.firstOrNull { it.isSelected }

        val isSolanaId = chainId.isSolanaId()
        // A selected watched wallet is used as is; otherwise pick the wallet of the same id matching the chain's address type
        val walletInput = if (selectedWallet != null && selectedWallet.isWatchedWallet) {
            selectedWallet
        } else {
            // If no wallet matches, a default Wallet() is passed to updateChainV2 rather than
            // null.
            listWallet.firstOrNull { it.walletId == selectedWallet?.walletId && it.address.isSolAddress() == isSolanaId }
                ?: Wallet()
        }

        chainRepository.updateChainV2(chainId, walletInput, listWallet)
        // The flag returns to true only after updateChainV2 completes; if that call throws, the
        // flag stays false.
        appRepository.updateActionUpdateChainStatus(true)

        this.offerActive(true)
        awaitClose()
    }
}
