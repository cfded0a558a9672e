/*
 * Streams the chains that match a search query, each filled in with its logo, selected flag and
 * active flag. Each time the query results change, the code starts a new collection of config rows
 * for the matching chains and cancels the previous one. Only the latest chain list is updated and
 * emitted. Each config emission re-sends that same list, whose chain objects are changed in place.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.cancelAll
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.filterChainAddByUser
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SearchChainByQueryAsyncUseCase(
    private val chainDao: ChainDao,
    private val configChainDao: ConfigChainDao,
) : BaseUseCase<SearchChainByQueryAsyncUseCase.Param, Flow<List<Chain>>> {

    class Param(val query: String, val isFilterSolana: Boolean) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<List<Chain>> {
        return channelFlow {
            checkNotNull(param)
            // Holds the config collection started for the latest query result. Both the outer
            // collector and awaitClose use it, so either one can cancel that collection.
            var jobs: ArrayList<Job>? = null
            chainDao.getChainListByQueryAsync(param.query).launchCollect(this) { chains ->
                jobs?.cancelAll()
                jobs = arrayListOf()
                val chainList = chains
                    .filterChainAddByUser()
                    .filter { chain -> if (param.isFilterSolana) chain.id != Chain.SOLANA_MAINNET else true }
                val job = configChainDao.getListByChainIdsAndTypesAsync(
                    chainList.map { it.id },
                    ChainConfigType.LOGO,
                    ChainConfigType.IS_ACTIVE,
                    ChainConfigType.IS_ACTIVE_BY_USER,
                    ChainConfigType.SELECTED,
                ).launchCollect(this@channelFlow) { configs: List<RoomConfigChain> ->
                    val listConfigs = configs.groupBy { it.chainId }
                    chainList.forEach {
                        // A chain with no config rows gets an empty map, so each lookup below
                        // falls back to its default. If one type has several rows, associateBy
                        // keeps the last.
                        val configMap = listConfigs[it.id]?.associateBy { it.type } ?: emptyMap()
                        it.imageStr = configMap[ChainConfigType.LOGO.value]?.value ?: ""
                        // The nullable toBoolean gives true only for a value equal to "true",
                        // ignoring case; a missing row gives false.
                        it.isSelected = configMap[ChainConfigType.SELECTED.value]?.value.toBoolean()
                        // A user-set IS_ACTIVE_BY_USER row takes priority over IS_ACTIVE. For
                        // example, BY_USER "false" with IS_ACTIVE "true" gives false, while no
                        // BY_USER row with IS_ACTIVE "true" gives true.
                        it.isActive =
                            configMap[ChainConfigType.IS_ACTIVE_BY_USER.value]?.value?.toBoolean()
                                ?: configMap[ChainConfigType.IS_ACTIVE.value]?.value.toBoolean()
                    }
                    offerActive(chainList)
                }
                jobs?.add(job)

            }
            // Cancels the current config collection when the downstream collector stops.
            awaitClose {
                jobs?.cancelAll()
            }
        }
    }
}
