/*
 * Three pool lists (APR, blue chip, stable), each empty by default.
 */
package com.dordaria.liquidity.data.model

data class BestPairItem(
    val aprTop: List<LiquidityPool> = listOf(),
    val blueChipTop: List<LiquidityPool> = listOf(),
    val stableTop: List<LiquidityPool> = listOf()
)
