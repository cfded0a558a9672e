/*
 * Builds a polling flow of market overview tokens for one or more chains. Before each repository
 * request it works out the chain identifiers from the chain list and from chain config storage.
 */
package com.dordaria.krystal.domain.usecase.explore

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.token.entities.Token
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetMarketOverviewUseCaseV2(private val chainRepository: ChainRepository, private val configChainDao: ConfigChainDao) :
    BaseUseCase<GetMarketOverviewUseCaseV2.Param, Flow<List<Token>>> {


    /**
     * Polls the market overview every 15 seconds while the flow is collected.
     * Several chains are queried as "all"; a failed request emits an empty list.
     */
    override suspend fun execute(param: Param?): Flow<List<Token>> = channelFlow {
        // A null param throws IllegalStateException inside the flow builder, so the error surfaces
        // when the flow is collected.
        checkNotNull(param)
        while (isActive) {
            runCatching {
                // An empty chain list emits one empty list and ends the flow for good, without
                // polling again.
                val chain = param.listChain.firstOrNull() ?: run {
                    offerActive(emptyList())
                    return@channelFlow
                }
                // Example: two chains give ChainExt.ALL_NETWORK and "all". One chain gives its own
                // id and the first ID_STRING config value stored for it.
                val chainId = if (param.listChain.size > 1) ChainExt.ALL_NETWORK else chain.id
                val defiChain = if (param.listChain.size > 1) {
                    "all"
                } else {
                    configChainDao.getListByChainIdAndTypes(chain.id, ChainConfigType.ID_STRING)
                        .firstOrNull()?.value
                } ?: run {
                    offerActive(emptyList())
                    return@channelFlow
                }
                offerActive(
                    chainRepository.getMarketOverviewDataAwait(
                        chainId,
                        defiChain
                    )
                )
            }.onFailure {
                // A failure does not stop the loop, and the next attempt follows after the delay.
                offerActive(emptyList())
            }
            delay(15 * 1000)
        }
        awaitClose {
        }
    }


    data class Param(val listChain: List<Chain>) : BaseUseCase.Param()
}
