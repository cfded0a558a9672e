/*
 * Produces a live, sorted list of active chains for the currently selected wallet. Each emission
 * of the wallet stream restarts, through transformLatest, the collection of the active-chain
 * config flow. Each config emission triggers DAO reads for chains, explorer URLs and LOGO, INDEX
 * and SELECTED configs, and the decorated list is then emitted. Active chains come from IS_ACTIVE
 * and IS_ACTIVE_BY_USER rows merged in getActiveChain, and selection comes from the cached network
 * or the SELECTED config.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.RoomUrlChain
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.usecase.GetListChainAsyncUseCaseV2
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainUrlType
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId
import com.dordaria.krystal.util.ext.toChain
import com.dordaria.wallet.utils.ext.isSolAddress
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.reactive.asFlow
import java.util.Locale

class GetListChainAsyncUseCaseV2Impl(
    private val appCache: AppCache,
    private val chainDao: ChainDao,
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val walletRepository: WalletRepository,
) : GetListChainAsyncUseCaseV2 {

    override suspend fun execute(param: GetListChainAsyncUseCaseV2.Param?): Flow<List<Chain>> {
        // A null param fails here with IllegalStateException before any flow is built.
        checkNotNull(param)

        return walletRepository.getAllWallet()
            .asFlow()
            .transformLatest<List<Wallet>, List<Chain>> { wallets ->
                val selectedWallet = wallets.firstOrNull { it.isSelected }
                // No selected wallet gives an empty list, and a watched wallet gives just itself.
                // Otherwise every wallet sharing the selected walletId is kept. Address-kind
                // filtering below applies only when exactly one wallet results.
                val wallet = when {
                    selectedWallet == null -> emptyList()
                    selectedWallet.isWatchedWallet -> listOf(selectedWallet)
                    else -> wallets.filter { it.walletId == selectedWallet.walletId }
                }

                // emitAll suspends on the inner flow for as long as it runs, and transformLatest
                // cancels it when a new wallet list arrives. This means the chain list always
                // reflects the latest wallets.
                emitAll(getActiveChain().transform { localChainConfigList ->
                    // With a single wallet, keep only chains matching its address kind (Solana or not)
                    val chainIds =
                        localChainConfigList.groupBy { it.chainId }.keys.toList().filter { chainId ->
                            wallet.size != 1 || !(chainId.isSolanaId() xor wallet.first().address.isSolAddress())
                        }

                    // The filter keeps a chain when the wallet count is not one, or when both the
                    // chain id and the address are Solana, or neither is. For example, a single
                    // Solana-address wallet keeps only Solana ids. Rows may repeat an id, which
                    // the later groupBy handles.
                    val realChainList =
                        chainDao.getChainListByIds(chainIds).toMutableList()

                    if (param.supportAllNetwork) {
                        realChainList.add(0, ChainDataUtils.allNetworkChain.toChain())
                    }

                    // These ids include the all-network entry when it was added, so its URLs and
                    // configs are looked up too.
                    val realChainIds = realChainList.map { it.id }
                    val urlList = urlChainDao
                        .getListByChainIdsAndTypes(
                            realChainIds, arrayOf(
                                ChainUrlType.BLOCK_EXPLORER,
                                ChainUrlType.BLOCK_EXPLORER_BASE
                            )
                        ).groupBy { it.chainId }

                    val configList =
                        configChainDao.getListByChainIdsAndTypes(
                            realChainIds,
                            ChainConfigType.LOGO,
                            ChainConfigType.INDEX,
                            ChainConfigType.SELECTED
                        ).groupBy { it.chainId }

                    val allChainId = appCache.getCurrentNetwork(defaultValue = "")
                    // The cache holds comma-separated ids. For example, "1,56,x" yields [1, 56]
                    // because non-numeric parts are dropped. An empty cache falls back to the
                    // SELECTED config.
                    val selectedChainIds = if (param.supportAllNetwork && allChainId.isNotEmpty()) {
                        allChainId.split(",").mapNotNull { it.toLongOrNull() }
                    } else {
                        // The chain of the first SELECTED row found is taken as the only selected
                        // chain, and no SELECTED row means nothing is selected.
                        configList.values.flatten()
                            .firstOrNull { it.type == ChainConfigType.SELECTED.value }?.chainId?.let {
                                listOf(it)
                            } ?: emptyList()
                    }

                    // Prefer the user-added entry when a chain id appears more than once
                    val finalChainList =
                        realChainList.groupBy { it.id }
                            .mapValues { entry -> entry.value.find { it.isAddedByUser } ?: entry.value.first() }
                            .values
                            .onEach { chain ->
                                val urls: Map<String, RoomUrlChain> =
                                    urlList[chain.id]?.associateBy { it.type } ?: emptyMap()
                                val configs: Map<String, RoomConfigChain> =
                                    configList[chain.id]?.associateBy { it.type } ?: emptyMap()
                                // A missing or non-numeric INDEX becomes MAX_VALUE, which places
                                // that chain after every indexed chain.
                                chain.index =
                                    configs[ChainConfigType.INDEX.value]?.value?.toIntOrNull()
                                        ?: Integer.MAX_VALUE
                                chain.imageStr = configs[ChainConfigType.LOGO.value]?.value ?: ""
                                chain.isSelected = selectedChainIds.contains(chain.id)
                                chain.blockExplorer =
                                    urls[ChainUrlType.BLOCK_EXPLORER.value]?.url
                                        ?: ""
                                chain.blockExplorerUrl =
                                    urls[ChainUrlType.BLOCK_EXPLORER_BASE.value]?.url
                                        ?: ""
                            }
                            .sortedBy { it.name.lowercase(Locale.ROOT) }
                            .sortedBy { if (it.isAllNetwork()) Integer.MIN_VALUE else it.index }

                    // sortedBy is stable, so the earlier name sort orders chains with equal index.
                    // For example, two chains without INDEX both sit at MAX_VALUE in alphabetical
                    // order. The all-network chain always comes first through MIN_VALUE.
                    emit(finalChainList)
                })
            }
    }

    /**
     * Merges the default and user activity flags into one active list per database emission.
     */
    private suspend fun getActiveChain(): Flow<List<RoomConfigChain>> {
        return channelFlow {
            configChainDao.getListByTypesAsync(
                ChainConfigType.IS_ACTIVE,
                ChainConfigType.IS_ACTIVE_BY_USER
            ).launchCollect(this) { configList ->
                val isActiveList =
                    configList.filter { it.type == ChainConfigType.IS_ACTIVE.value && it.value?.toBoolean() == true }
                val isActiveByUserList =
                    configList.filter { it.type == ChainConfigType.IS_ACTIVE_BY_USER.value }
                // A user setting for a chain overrides its default active flag
                val finalConfigList =
                    mutableListOf<RoomConfigChain>().apply {
                        // A user row set to true activates its chain. A user row with any other
                        // value still blocks the default below, so a chain with IS_ACTIVE true and
                        // IS_ACTIVE_BY_USER false is dropped.
                        addAll(isActiveByUserList.filter { it.value?.toBoolean() == true })
                        isActiveList.forEach { chain ->
                            if (!isActiveByUserList.any { it.chainId == chain.chainId }) {
                                add(chain)
                            }
                        }
                    }
                offerActive(finalConfigList)
            }
            // awaitClose keeps the channel open until the collector cancels. distinctUntilChanged
            // skips equal consecutive lists, so the DAO reads in execute do not repeat for them.
            awaitClose()
        }.distinctUntilChanged()
    }

}
