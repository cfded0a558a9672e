/*
 * Streams a chain by watching config entries of type SELECTED with value "true", looking up their
 * chains by id, wrapping them through the chain repository and sending the first wrapped chain
 * into a channel flow. Each new list from the config query is handled again, so the flow can send
 * more than once.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.chain.data.usecase.GetSelectedChainAsyncUseCaseV2
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

class GetSelectedChainAsyncUseCaseV2Impl(
    private val chainDao: ChainDao,
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val chainRepository: ChainRepository
) : GetSelectedChainAsyncUseCaseV2 {
    override suspend fun execute(param: GetSelectedChainAsyncUseCaseV2.Param?) = channelFlow<Chain> {
        configChainDao.getListByTypesAndValueAsync(arrayOf(ChainConfigType.SELECTED), "true")
            .launchCollect(this, collector = ChainCollector(this))
        // Keeps the producer open until the downstream collector cancels; without it the channel
        // flow would complete right after the collection starts.
        awaitClose { }
    }

    // Resolves the selected config entries to chains and emits the first wrapped chain.
    private inner class ChainCollector(private val scope: ProducerScope<Chain>) :
        FlowCollector<List<RoomConfigChain>> {
        override suspend fun emit(value: List<RoomConfigChain>) {
            // A list with no entries sends nothing for that update.
            if (value.isEmpty()) return

            val ids = value.map { it.chainId }.toLongArray()
            val chains = chainDao.getChainListByIds(ids)
            // If wrapping yields no chain, nothing is sent.
            scope.offerActive(chainRepository.wrapChainData(*chains.toTypedArray()).firstOrNull() ?: return)
        }
    }
}
