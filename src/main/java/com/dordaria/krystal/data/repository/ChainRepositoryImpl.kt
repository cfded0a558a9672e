/*
 * Assembles Chain objects from three Room-backed sources: base chain rows, URL rows (explorers,
 * RPCs) and typed config rows. The central piece is wrapChainDataAsync, which starts one collector
 * for URL rows and one for config rows. Each collector caches its latest grouped snapshot in a
 * local var, and the chains are filled in only once both snapshots exist. The suspend helpers
 * reuse that flow by taking its first emission, and the remaining methods are thin lookups over
 * the DAOs.
 */
package com.dordaria.krystal.data.repository

import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.RoomUrlChain
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainUrlType
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.util.ext.ChainExt
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ChainRepositoryImpl(

    private val chainManager: ChainManager,

    private val chainDao: ChainDao,
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao
) : ChainRepository {
    /**
     * When several LOGO rows share a chainId, associateBy keeps the last value seen for that id.
     */
    override suspend fun getAllChainLogo(): Map<Long, String> {
        return configChainDao.getListByTypes(ChainConfigType.LOGO)
            .associateBy({ it.chainId }, { it.value })
    }

    /**
     * Throws if no chain is marked SELECTED, since List.first() fails on an empty list; with
     * several selected ids, the DAO's order decides which is returned.
     */
    override suspend fun getChainSelected(): Chain {
        val chainSelectedIds = configChainDao.getListByTypes(ChainConfigType.SELECTED)
            .map { it.chainId }
            .toLongArray()

        return getChainListByChainIds(*chainSelectedIds).first()
    }

    /**
     * The fetched chains pass through wrapChainData, so callers get them with explorer, RPC and
     * config fields filled in.
     */
    override suspend fun getChainListByChainIds(vararg ids: Long): List<Chain> {
        return chainDao
            .getChainListByIds(ids)
            .toTypedArray().run {
                wrapChainData(*this)
            }
    }

    /**
     * Suspends until both URL and config data have emitted once, then returns that first filled
     * list.
     */
    override suspend fun wrapChainData(vararg chains: Chain): List<Chain> {
        return wrapChainDataAsync(*chains).first()
    }
    override suspend fun wrapChainDataAsync(vararg chains: Chain): Flow<List<Chain>> {
        return channelFlow {
            val chainIds = chains.map { it.id }
            var typeAndUrlMapForChains: Map<Long, Map<String, List<RoomUrlChain>>>? = null
            var nameAndConfigMapForChains: Map<Long, Map<String, RoomConfigChain>>? = null

            // Mutates the passed Chain instances in place and publishes the same list, so every
            // emission hands out the same objects, updated.
            fun action(
                typeAndUrlMap: Map<Long, Map<String, List<RoomUrlChain>>>,
                nameAndConfigMap: Map<Long, Map<String, RoomConfigChain>>
            ) {
                chains.forEach { chain ->
                    val typeAndUrlMapByChain = typeAndUrlMap[chain.id] ?: emptyMap()
                    val nameAndConfigMapByChain = nameAndConfigMap[chain.id] ?: emptyMap()

                    // Named explorers win, and the highest priority among them is chosen; if none
                    // is named, the first row is used. For example, [("", p5), ("Scan", p1)] picks
                    // "Scan".
                    val explorerMaxPriority = typeAndUrlMapByChain[ChainUrlType.BLOCK_EXPLORER.value].orEmpty().let {
                        it.filter { urlChain -> urlChain.name.isNotBlank() }.maxByOrNull { it.priority } ?: it.firstOrNull()
                    }
                    chain.explorer = explorerMaxPriority?.url ?: ""
                    chain.explorerName = explorerMaxPriority?.name ?: ""
                    chain.explorerByHash = explorerMaxPriority?.url?.plus("/tx/") ?: ""
                    chain.explorerByAddress = explorerMaxPriority?.url?.plus("/address/") ?: ""
                    // RPC URLs are ordered highest priority first; a chain with no RPC rows gets
                    // an empty list rather than keeping stale values.
                    typeAndUrlMapByChain[ChainUrlType.RPC.value]?.let { listRpc ->
                        chain.rpcList = listRpc.sortedByDescending { it.priority }.map { it.url }
                    } ?: run {
                        chain.rpcList = emptyList()
                    }

                    chain.run {
                        idStr = nameAndConfigMapByChain[ChainConfigType.ID_STRING.value]?.value ?: ""
                        imageStr = nameAndConfigMapByChain[ChainConfigType.LOGO.value]?.value ?: ""
                        // A missing row gives false, because String?.toBoolean() is true only for
                        // a case-insensitive "true".
                        isSupportEIP1559 =
                            nameAndConfigMapByChain[ChainConfigType.IS_SUPPORT_EIP_1559.value]?.value.toBoolean()
                        swapDappLink =
                            nameAndConfigMapByChain[ChainConfigType.DAPP_SWAP_LINK.value]?.value ?: ""
                        // Every config whose value reads "true" becomes a flag; types that
                        // toChainConfigType cannot resolve are dropped.
                        configList =
                            nameAndConfigMapByChain.filter { it.value.value.toBoolean() }.keys.mapNotNull {
                                ChainConfigType.toChainConfigType(it)
                            }
                    }
                }
                this@channelFlow.offerActive(chains.toList())
            }

            urlChainDao.getListByChainIdsAndTypesAsync(
                chainIds, arrayOf(
                    ChainUrlType.BLOCK_EXPLORER,
                    ChainUrlType.BLOCK_EXPLORER_BASE,
                    ChainUrlType.RPC
                )
            ).launchCollect(this) {
                // URL rows are grouped by chain id, then by type string, matching the
                // ChainUrlType.value lookups in action.
                typeAndUrlMapForChains = it.groupBy { it.chainId }.mapValues {
                    it.value.groupBy { urlChain -> urlChain.type }
                }
                // Only publish once both url and config data have arrived
                if (typeAndUrlMapForChains != null && nameAndConfigMapForChains != null) {
                    action(typeAndUrlMapForChains!!, nameAndConfigMapForChains!!)
                }
            }

            configChainDao.getListByChainIdsAndTypesAsync(
                chainIds, *arrayOf(
                    ChainConfigType.LOGO,
                    ChainConfigType.IS_SUPPORT_EIP_1559,
                    ChainConfigType.IS_SUPPORT_MULTI_SEND,
                    ChainConfigType.IS_SUPPORT_SWAP,
                    ChainConfigType.API_HISTORY,
                    ChainConfigType.DAPP_SWAP_LINK,
                    ChainConfigType.IS_DEFAULT,
                    ChainConfigType.IS_ACTIVE,
                    ChainConfigType.SELECTED,
                    ChainConfigType.ID_STRING,
                    ChainConfigType.IS_TEST_NET,
                    ChainConfigType.TIME_MONITOR
                )
            ).launchCollect(this) {
                // associateBy keeps one row per type, the last one, so duplicate config rows of a
                // type collapse.
                nameAndConfigMapForChains = it.groupBy { it.chainId }.mapValues {
                    it.value.associateBy { it.type }
                }
                // Only publish once both url and config data have arrived
                if (typeAndUrlMapForChains != null && nameAndConfigMapForChains != null) {
                    action(typeAndUrlMapForChains!!, nameAndConfigMapForChains!!)
                }
            }
            // Keeps the channelFlow open so later DAO emissions keep republishing until the
            // collector cancels.
            awaitClose {  }
        }

    }

    /**
     * Any other network id is returned as its own decimal string, for example 56 becomes "56".
     */
    override fun getChainIdsByNetworkId(networkId: Long): String {
        // -1000 stands for all supported chains
        return if (networkId == ChainExt.ALL_NETWORK) {
            chainManager.getAllSupportedChainIdString()
        } else {
            "$networkId"
        }
    }

    /**
     * Each row's type string must convert through toChainConfigType, since the result is forced
     * non-null with !!.
     */
    override suspend fun getConfigChainAsync(
        chainId: Long,
        vararg chainConfigType: ChainConfigType
    ): Flow<Map<ChainConfigType, String>> {
        return configChainDao.getListByChainIdAndTypesAsync(
            chainId,
            *chainConfigType
        ).map {
            it.associateBy({ chain ->
                ChainConfigType.toChainConfigType(chain.type)!!
            }, { it.value })
        }
    }

    /**
     * Results come straight from the DAO without wrapChainData, so their URL and config fields are
     * not filled here.
     */
    override suspend fun searchChainAsync(query: String): List<Chain> {
        return chainDao.getChainListByQuery(query)
    }
}
