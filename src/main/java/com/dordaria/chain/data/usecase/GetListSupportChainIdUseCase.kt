/*
 * Relays the DAO's chain-list flow through a channel-backed flow, passing each emitted list's ids
 * to offerActive.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ChainDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetListSupportChainIdUseCase(
    private val chainDao: ChainDao,
) : BaseUseCase<GetListSupportChainIdUseCase.Param, Flow<List<Long>>> {
    class Param : BaseUseCase.Param()

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun execute(param: Param?): Flow<List<Long>> = channelFlow {
        /**
         * collect suspends for as long as the DAO flow keeps emitting.
         */
        chainDao.getChainListAsync().collect { list ->
            offerActive(list.map { it.id })
        }
        /**
         * Keeps the channel open after upstream completes, until the collector cancels.
         */
        awaitClose()
    }
}
