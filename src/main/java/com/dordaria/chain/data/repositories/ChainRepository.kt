/*
 * Declares the contract for chain data: the selected chain, logos keyed by chain id, lookups by
 * id, search, and per-chain config values.
 */
package com.dordaria.chain.data.repositories

import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import kotlinx.coroutines.flow.Flow

interface ChainRepository {
    suspend fun getChainSelected(): Chain
    suspend fun getAllChainLogo(): Map<Long, String>
    suspend fun getChainListByChainIds(vararg ids: Long): List<Chain>

    suspend fun wrapChainData(vararg chain: Chain): List<Chain>
    suspend fun wrapChainDataAsync(vararg chain: Chain): Flow<List<Chain>>
    suspend fun searchChainAsync(query: String): List<Chain>
    /**
     * Non-suspending, unlike the other members, so it can be called outside a coroutine.
     */
    fun getChainIdsByNetworkId(networkId: Long): String

    suspend fun getConfigChainAsync(chainId: Long, vararg chainConfigType: ChainConfigType): Flow<Map<ChainConfigType, String>>


}
