/*
 * Produces a live list of chains, filtered by the user-added flag, and fills each chain's logo,
 * selected and active fields from config rows. The chain query is collected inside a channelFlow.
 * Each new chain list cancels the previous config collection and starts a new one. Each config
 * emission updates the chain objects and sends the list downstream. When the flow closes, the
 * remaining config jobs are cancelled.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.cancelAll
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomChain
import com.dordaria.chain.data.dao.toEntity
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class GetChainByCustomTypeAsyncUseCase(
    private val chainDao: ChainDao,
    private val configChainDao: ConfigChainDao
) : BaseUseCase<GetChainByCustomTypeAsyncUseCase.Param, Flow<List<Chain>>> {

    override suspend fun execute(param: Param?): Flow<List<Chain>> = channelFlow {
        checkNotNull(param)
        var jobs: ArrayList<Job>? = null
        // A one-time snapshot of user-added chain IDs, taken before collection starts and never
        // refreshed. It is used only when isAddByUser is false, to exclude those chains.
        val customChainList = chainDao.getRoomChainListByCustomUser(true).map {
            it.id
        }
        chainDao.getRoomChainListByCustomUserAsync(param.isAddByUser)
            .distinctUntilChanged()
            .launchCollect(this) { it: List<RoomChain> ->
                val filtered =
                    if (param.isAddByUser) it
                    else it.filterNot { customChainList.contains(it.id) }
                val chainList =
                    filtered.toEntity().filterNot { param.isFilterSolana && it.id == Chain.SOLANA_MAINNET }
                // Cancelling the old config collector stops it from writing into and emitting a
                // chain list that has been replaced.
                jobs?.let { jobList ->
                    jobList.cancelAll()
                }
                jobs = ArrayList()
                val flowConfigChainList = configChainDao.getListByChainIdsAndTypesAsync(
                    chainList.map { it.id },
                    ChainConfigType.LOGO,
                    ChainConfigType.IS_ACTIVE,
                    ChainConfigType.IS_ACTIVE_BY_USER,
                    ChainConfigType.SELECTED
                )
                // Launched in the channelFlow scope so it outlives this chain emission until it is
                // explicitly cancelled.
                val tmpJob = flowConfigChainList.launchCollect(this@channelFlow) {
                    val configListMap = it.groupBy {
                        it.chainId
                    }
                    chainList.forEach { chain ->
                        val attributes =
                            configListMap[chain.id]?.associateBy { it.type }.orEmpty()
                        chain.imageStr = attributes[ChainConfigType.LOGO.value]?.value.orEmpty()
                        chain.isSelected =
                            attributes[ChainConfigType.SELECTED.value]?.value.toBoolean()
                        // The user's value wins. For example, IS_ACTIVE_BY_USER "false" with
                        // IS_ACTIVE "true" gives false. With neither row present, null.toBoolean()
                        // gives false.
                        chain.isActive = (attributes[ChainConfigType.IS_ACTIVE_BY_USER.value]?.value
                            ?: attributes[ChainConfigType.IS_ACTIVE.value]?.value
                        ).toBoolean()
                    }
                    offerActive(chainList)
                }
                jobs?.add(tmpJob)
            }

        // Keeps the channel open until the collector cancels, then stops the config collector.
        awaitClose { jobs?.let { jobList -> jobList.cancelAll() } }
    }


    data class Param(
        val isAddByUser: Boolean,
        val isFilterSolana: Boolean
    ) : BaseUseCase.Param()
}
