/*
 * Switches the app's selected chain to a requested chain id and emits the resulting chain and
 * selected wallet as one pair in a flow. It first resolves the chain id. Unless the selected
 * wallet is a watched wallet, it then picks a wallet whose address kind matches the target chain.
 * The chain update runs only when the stored selection differs, and the action-update status flag
 * is lowered before it and raised after it. Every branch reads the chain and wallet back from the
 * repositories, offers one pair and keeps the channel open until the collector cancels.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import com.dordaria.wallet.utils.ext.isSolAddress
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class UpdateChainSelectedV2UseCaseImpl(
    private val appCache: AppCache,
    private val appRepository: AppRepository,
    private val configChainDao: ConfigChainDao,
    private val chainRepository: com.dordaria.krystal.domain.repository.ChainRepository,
    private val walletRepository: WalletRepository,
    private val chainRepositoryV2: ChainRepository
) : UpdateChainSelectedV2UseCase {
    override suspend fun execute(
        param: UpdateChainSelectedV2UseCase.Param?
    ): Flow<Pair<Chain, com.dordaria.wallet.entities.Wallet>> = channelFlow {
        // A null param fails here with IllegalArgumentException before any repository is touched.
        checkNotNull(param)
        // An explicit chainId takes priority over param.chain's id; if both are null the flow
        // fails with IllegalStateException.
        val chainId: Long = param.chainId ?: param.chain?.id
        ?: error("chainId not null")
        val listWallets = walletRepository.getAllWallet().blockingFirst()
        var currentWalletSelected = listWallets.firstOrNull { it.isSelected }
        // A watched wallet stays selected without checking that its address kind fits the chain.
        if (currentWalletSelected?.isWatchedWallet == true) {
            //skip check
        } else {
            // The lookup first tries the entry with the selected wallet's walletId whose address
            // kind (Solana or not) matches the chain, then any wallet of that kind. If wallets
            // exist but none match, it throws; with an empty list it falls back to a default
            // Wallet().
            val ensureWalletSelectedInCurrentChain =
                    listWallets.firstOrNull {
                        it.walletId == currentWalletSelected?.walletId && it.address.isSolAddress() == chainId.isSolanaId()
                    }
                            ?: listWallets.firstOrNull { it.address.isSolAddress() == chainId.isSolanaId() }
                            ?: if (listWallets.isNotEmpty()) error("not found wallet") else null
            currentWalletSelected = ensureWalletSelectedInCurrentChain ?: Wallet()
        }
        if (param.supportAllNetwork) {
            // The id is stored as its string form, so 56 is saved as "56".
            appCache.saveCurrentNetwork(data = chainId.toString())
        }
        // chainId -1000 keeps the currently selected chain
        if (chainId == ChainExt.ALL_NETWORK) {
            val chain = chainRepositoryV2.getChainSelected()
            offerActive(
                    Pair(
                            chain,
                            walletRepository.getWalletSelected()!!.toWallet()
                    )
            )
            awaitClose {}
        } else {
            // Only the first stored SELECTED entry is read; with none stored the result is null,
            // which forces an update below.
            val chainIdV2 = configChainDao.getListByTypes(ChainConfigType.SELECTED).firstOrNull()?.chainId
            // The chain is switched only when the stored selected chain (the config's or the app's
            // current one) is missing or differs. The status flag is false while updateChainV2 runs
            // and true only after it returns.
            if (chainIdV2 == null || chainIdV2 != chainId || appCache.getCurrentChainId() != chainId) {
                appRepository.updateActionUpdateChainStatus(false)
                chainRepository.updateChainV2(chainId, currentWalletSelected, listWallets)
                appRepository.updateActionUpdateChainStatus(true)
                val walletSelectedV2 =
                        walletRepository.getWalletSelected() ?: Wallet()
                val chain = chainRepositoryV2.getChainSelected()
                offerActive(
                        Pair(
                                chain,
                                walletSelectedV2.toWallet()
                        )
                )
                // Without awaitClose the channelFlow would complete as soon as the block returns.
                awaitClose {}
            } else {
                // Nothing changed, so the current selection is emitted as it is.
                val chain = chainRepositoryV2.getChainSelected()
                offerActive(
                        Pair(
                                chain,
                                walletRepository.getWalletSelected()!!.toWallet()
                        )
                )
                awaitClose {}
            }
        }
    }
}
