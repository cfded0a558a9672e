/*
 * Maps string chain keys to PoolExplore data, empty by default.
 */
package com.dordaria.liquidity.data.model

data class ChainPool(
    val chains: Map<String, PoolExplore> = emptyMap()
)
