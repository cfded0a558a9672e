/*
 * Streams the chain lists picked by config entries of the requested types. Each config emission is
 * turned into chain ids, then loaded from ChainDao and filtered with filterChainAddByUser. The
 * result is then collected through ChainRepository.wrapChainDataAsync, and each wrapped list is
 * forwarded downstream. A new config emission cancels the previous wrapped collection. Closing the
 * flow cancels the last one.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.filterChainAddByUser
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetListChainByAsyncUseCase(
    private val chainDao: ChainDao,
    private val configChainDao: ConfigChainDao,
    private val chainRepository: ChainRepository,
) : BaseUseCase<GetListChainByAsyncUseCase.Param, Flow<List<Chain>>> {

    override suspend fun execute(param: Param?): Flow<List<Chain>> = channelFlow {
        // A null param throws IllegalStateException before any collection starts.
        checkNotNull(param)
        // This field is shared between config emissions, so each one can cancel the inner
        // collection started by the one before.
        var jobChainConfig: Job? = null

        val param1: Array<ChainConfigType> = param.listChainConfigType.toTypedArray()
        // The DAO is asked only for configs whose value is the string "true".
        launchCollect(configChainDao.getListByTypesAndValueAsync(param1, value = "true"), this) { config ->
            val ids = config.map { it.chainId }
            val chains = chainDao.getChainListByIds(ids).filterChainAddByUser().toTypedArray()

            // Only the latest config emission keeps its wrapped chain collection alive
            jobChainConfig?.cancel()
            jobChainConfig = launchCollect(chainRepository.wrapChainDataAsync(*chains), this) {
                offerActive(it)
            }
        }

        // This keeps the channelFlow open until the collector stops, then cancels the
        // still-running wrapped collection.
        awaitClose {
            jobChainConfig?.cancel()
        }
    }

    class Param(val listChainConfigType: List<ChainConfigType>) : BaseUseCase.Param()
}
