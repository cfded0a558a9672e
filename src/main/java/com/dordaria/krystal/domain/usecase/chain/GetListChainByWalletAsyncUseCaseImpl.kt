/*
 * Builds a flow carrying the chains a wallet may use, sorted for display. It reads every wallet
 * from the repository, picks the wallet group for the given address, and keeps chain ids flagged
 * active or default in config. It then loads those chains and fills each one's logo, index,
 * selection flag and explorer URLs from the config and URL tables. The sorted list is passed to
 * offerActive, and awaitClose keeps the flow open until the collector cancels.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.usecase.GetListChainByWalletAsyncUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainUrlType
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId
import com.dordaria.wallet.utils.ext.isSolAddress
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetListChainByWalletAsyncUseCaseImpl(
    private val chainDao: ChainDao,
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val walletRepository: WalletRepository
) : GetListChainByWalletAsyncUseCase {
    override suspend fun execute(param: GetListChainByWalletAsyncUseCase.Param?): Flow<List<Chain>> = channelFlow {
        // A null param throws IllegalStateException, so callers must always pass one.
        checkNotNull(param)
        // blockingFirst waits inside the coroutine for the repository's first emission of the
        // wallet list.
        val listWallet = walletRepository.getAllWallet().blockingFirst()
        val wallet = listWallet.find { it.address == param.walletAddress }
        // A watched wallet stands alone, and any other wallet brings along every wallet sharing
        // its walletId. An unknown address gives an empty list, whose size is not 1, so the Solana
        // filter below keeps all chains.
        val walletList = when {
            wallet != null && wallet.isWatchedWallet -> listOf(wallet)
            wallet != null && !wallet.isWatchedWallet -> listWallet.filter { it.walletId == wallet.walletId }
            else -> emptyList()
        }

        // Rows of either flag type count. A chain id is kept when any of its rows has the value
        // "true", and groupBy collapses duplicate ids.
        val listConfigChainEntity = configChainDao.getListByTypes(ChainConfigType.IS_ACTIVE, ChainConfigType.IS_DEFAULT)

        // A single wallet only sees chains matching its address kind (Solana or not)
        val listActiveChainId = listConfigChainEntity
            .filter { it.value.toBoolean() }
            .groupBy { it.chainId }
            .keys.filter { chainId ->
                walletList.size != 1 || chainId.isSolanaId() == walletList.first().address.isSolAddress()
            }

        val listChainEntity =
            chainDao.getChainListByIds(listActiveChainId).toMutableList()

        // Explorer URLs are grouped by chain id so the loop below can look them up per chain.
        val groupListUrlChainByChainId =
            urlChainDao.getListByChainIdsAndTypes(listChainEntity.map { it.id }, arrayOf(ChainUrlType.BLOCK_EXPLORER, ChainUrlType.BLOCK_EXPLORER_BASE))
                .groupBy { it.chainId }

        val groupListConfigChainByChainId =
            configChainDao.getListByChainIdsAndTypes(
                listChainEntity.map { it.id },
                ChainConfigType.LOGO,
                ChainConfigType.INDEX,
                ChainConfigType.SELECTED
            )
                .groupBy { it.chainId }

        // Only the first SELECTED config row found is used, so at most one chain ends up marked
        // selected.
        val selectedChainId = groupListConfigChainByChainId.values
            .flatten()
            .find { it.type == ChainConfigType.SELECTED.value }
            ?.let {
                listOf(it.chainId)
            } ?: emptyList()

        // Prefer the user-added entry when a chain id appears more than once
        val groupChainByChain = listChainEntity
            .groupBy { it.id }
            .mapValues { it.value.find { chain -> chain.isAddedByUser } ?: it.value.first() }

        // This loop sets fields directly on the Chain objects chosen above instead of building
        // copies.
        groupChainByChain.values.forEach { chain ->
            val urlList =
                groupListUrlChainByChainId[chain.id]?.associateBy { it.type } ?: emptyMap()
            val configList =
                (groupListConfigChainByChainId[chain.id])?.associateBy { it.type } ?: emptyMap()
            // For example, an index of "3" becomes 3, while "abc" or a missing row becomes
            // Int.MAX_VALUE, which sorts the chain last.
            chain.index = configList[ChainConfigType.INDEX.value]?.value?.toIntOrNull() ?: Int.MAX_VALUE
            chain.imageStr = configList[ChainConfigType.LOGO.value]?.value ?: ""
            chain.isSelected = chain.id in selectedChainId
            chain.blockExplorer = urlList[ChainUrlType.BLOCK_EXPLORER.value]?.url ?: ""
            chain.blockExplorerUrl =
                urlList[ChainUrlType.BLOCK_EXPLORER_BASE.value]?.url ?: ""
        }

        // sortedBy is stable, so the name sort acts as the tie-breaker. Chains with equal index
        // stay alphabetical, and the all-network entry comes first because of Int.MIN_VALUE.
        val sortedChainList = groupChainByChain.values.sortedBy {
            it.name.lowercase()
        }.sortedBy {
            when (it.isAllNetwork()) {
                true -> Int.MIN_VALUE
                false -> it.index
            }
        }
        offerActive(sortedChainList)
        // The empty block means nothing is released when the collector stops.
        awaitClose {}
    }
}
