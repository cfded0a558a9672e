package com.dordaria.chain.data.repositories

import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import kotlinx.coroutines.flow.Flow

interface ChainRepository {
    suspend fun getChainSelected(): Chain
    suspend fun getAllChainLogo(): Map<Long, String>
    suspend fun getChainListByChainIds(ids: LongArray): List<Chain>

    suspend fun wrapChainData(chain: Array<Chain>): List<Chain>
    /**
     * Suspends to build the Flow, and the wrapped lists then arrive as it is collected.
     */
    suspend fun wrapChainDataAsync(chain: Array<Chain>): Flow<List<Chain>>
    suspend fun searchChainAsync(query: String): List<Chain>
    /**
     * Not suspending, unlike the other members, so it can be called outside a coroutine; the IDs
     * come back as a single String.
     */
    fun getChainIdsByNetworkId(networkId: Long): String

    suspend fun getConfigChainAsync(chainId: Long, chainConfigType: Array<ChainConfigType>): Flow<Map<ChainConfigType, String>>


}
