/*
 * Pairs a chain id with the protocols offered on that chain.
 */
package com.dordaria.liquidity.data.model

data class PoolExplore(
    val chainId: Long,
    val protocols: List<LiquidityProtocol>,
)
