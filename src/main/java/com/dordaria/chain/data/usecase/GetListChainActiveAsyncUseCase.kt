/*
 * Streams the active chains. Changes to config rows of the two active types pick the chain ids,
 * those chains are watched, and each chain list is passed through repository wrapping before being
 * sent downstream. At each nested stage a new upstream emission cancels the previous inner
 * collection, held in two shared job variables, so only the newest data reaches the output.
 */
package com.dordaria.chain.data.usecase

import androidx.annotation.Keep
import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.filterChainAddByUser
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

@Keep
class GetListChainActiveAsyncUseCase constructor(
    private val chainDao: ChainDao,
    private val configChainDao: ConfigChainDao,
    private val chainRepository: ChainRepository
) : BaseUseCase<GetListChainActiveAsyncUseCase.Param, Flow<List<Chain>>?> {

    @Keep
    class Param : BaseUseCase.Param()

    @ExperimentalCoroutinesApi
    override suspend fun execute(param: Param?): Flow<List<Chain>>? = channelFlow {
        /**
         * A null param throws when the flow is collected, not when execute returns.
         */
        checkNotNull(param)
        var jobWrap: Job? = null
        var jobChainConfig: Job? = null

        launchCollect(
            configChainDao.getListByTypesAsync(
                ChainConfigType.IS_ACTIVE,
                ChainConfigType.IS_ACTIVE_BY_USER
            ),
            this@channelFlow,
            object : FlowCollector<List<RoomConfigChain>> {
                override suspend fun emit(value: List<RoomConfigChain>) {
                    // Stops the chain collection built from the previous config list, so stale ids
                    // stop emitting.
                    jobChainConfig?.cancel()

                    val chainConfigList = mutableListOf<RoomConfigChain>()
                    // String.toBoolean is true only for "true", ignoring case, so any other value
                    // leaves the chain out.
                    val supports = value.filter { it.type == ChainConfigType.IS_ACTIVE.value && it.value.toBoolean() }
                    // User rows are kept whether true or false, so a false one can still hide a
                    // default-active chain.
                    val addedList = value.filter { it.type == ChainConfigType.IS_ACTIVE_BY_USER.value }
                    val addedActiveList = addedList.filter { it.value.toBoolean() }
                    chainConfigList.addAll(addedActiveList)
                    // A user setting for a chain overrides its default active flag
                    supports.forEach { support ->
                        if (addedList.none { it.chainId == support.chainId }) {
                            // Example: chain 5 with default true and user false is left out, while
                            // chain 7 with only default true is added here.
                            chainConfigList.add(support)
                        }
                    }
                    jobChainConfig = launchCollect(
                        chainDao.getChainListByIdsAsync(chainConfigList.map { it.chainId }),
                        this@channelFlow,
                        object : FlowCollector<List<Chain>> {
                            override suspend fun emit(value: List<Chain>) {
                                // Cancels the earlier wrapping so an older chain list cannot emit
                                // after a newer one.
                                jobWrap?.cancel()
                                val filterChain = value.filterChainAddByUser().toTypedArray()
                                jobWrap = launchCollect(
                                    chainRepository.wrapChainDataAsync(*filterChain),
                                    this@channelFlow,
                                    object : FlowCollector<List<Chain>> {
                                        override suspend fun emit(value: List<Chain>) {
                                            this@channelFlow.offerActive(value)
                                        }
                                    }
                                )
                            }

                        }
                    )
                }

            }
        )
        /**
         * Keeps the channel open until collection ends, then cancels whichever inner jobs are
         * still stored.
         */
        awaitClose {
            jobChainConfig?.cancel()
            jobWrap?.cancel()
        }
    }
}
