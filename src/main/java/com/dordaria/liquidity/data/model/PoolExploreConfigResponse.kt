/*
 * Holds one required ChainPool value in a field named data.
 */
package com.dordaria.liquidity.data.model

data class PoolExploreConfigResponse(
    val data: ChainPool
)
