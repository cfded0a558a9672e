/*
 * Exposes chain lookups, by a list of ids or by one id, to other modules.
 */
package com.dordaria.chain

import com.dordaria.chain.entities.Chain

interface ChainInterface {
    suspend fun getListChainBy(chainIds: List<Long>): List<Chain>
    suspend fun getChainIdString(chainId: Long): String
}
