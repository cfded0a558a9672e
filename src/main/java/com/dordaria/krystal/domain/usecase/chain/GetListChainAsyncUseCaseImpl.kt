/*
 * Builds the list of chains for the selected wallet and emits it once as a flow. It reads
 * supported chains and wallets synchronously with blockingFirst, keeps only Solana or only
 * non-Solana chains when exactly one wallet carries the selected wallet id, and can put the
 * all-network entry first. It then fills icons and explorer links from chain data looked up by
 * chain id and marks chains whose ids appear in the cached selection.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.chain.data.usecase.GetListChainAsyncUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.krystal.util.ext.toChain
import com.dordaria.krystal.util.ext.validate
import com.dordaria.wallet.utils.ext.isEthereumAddress
import com.dordaria.wallet.utils.ext.isSolAddress
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetListChainAsyncUseCaseImpl(private val appCache: AppCache, private val chainRepository: ChainRepository, private val walletRepository: WalletRepository) : GetListChainAsyncUseCase {
    override suspend fun execute(param: GetListChainAsyncUseCase.Param?): Flow<List<Chain>> = channelFlow {
        // A null param throws IllegalStateException before any repository is read.
        val stateExecution = checkNotNull(param)
        var listSupportedChain =
            chainRepository.getChainSupported().blockingFirst().toMutableList()
        val listWallet = walletRepository.getAllWallet().blockingFirst()
        val walletSelected = listWallet.firstOrNull { it.isSelected }
        val walletList = listWallet.filter { it.walletId == walletSelected?.walletId }
        // The wallet-type filter applies only when exactly one wallet shares the selected id, so a
        // wallet id with two address entries keeps every chain.
        if (walletList.size == 1 && walletSelected != null && walletSelected.address.isSolAddress()) {
            listSupportedChain = listSupportedChain.filter { it.isSolanaChain }.toMutableList()
        } else if (walletList.size == 1 && walletSelected != null && walletSelected.address.isEthereumAddress()) {
            listSupportedChain = listSupportedChain.filter { !it.isSolanaChain }.toMutableList()
        }
        // Added after the filter so it is never removed, and at index 0 so it comes first.
        if (stateExecution.supportAllNetwork) listSupportedChain.add(
            0,
            ChainDataUtils.allNetworkChain
        )
        // Chain data is loaded only while the field is still null and is reused by later calls.
        if (chainDataList == null) {
            chainDataList = chainRepository.getListChainData().blockingFirst().associateBy { it.chainId }
        }
        var fav = appCache.getCurrentChainIdAsync().blockingFirst().toString()
        // With all-network support, the stored network wins and the current chain id is only the
        // default.
        if (stateExecution.supportAllNetwork) fav = appCache.getCurrentNetwork(defaultValue = fav)
        // Id -1000 marks the "all network" pseudo-chain, which has no chain data.
        val data = listSupportedChain.map { it.toChain() }.validate {
            it.image =
                if (it.id == ChainExt.ALL_NETWORK) R.drawable.ic_all_network else chainDataList!![it.id]!!.chainIcon
            it.blockExplorer =
                if (it.id == ChainExt.ALL_NETWORK) "" else chainDataList!![it.id]!!.blockExplorer
            it.blockExplorerUrl = if (it.id == ChainExt.ALL_NETWORK) "" else chainDataList!![it.id]!!.baseBlockExplorerUrl
            it.explorerAddressUrl = if (it.id == ChainExt.ALL_NETWORK) "" else chainDataList!![it.id]!!.baseBlockExplorerAddressUrl
            // Matches whole tokens: fav "1,56" selects ids 1 and 56 but not 5.
            it.isSelected = fav.split(",").contains(it.id.toString())
        }
        offerActive(data)
        // Keeps the flow open after the single emission until the collector cancels.
        awaitClose { }
    }
}
