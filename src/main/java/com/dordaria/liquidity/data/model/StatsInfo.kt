/*
 * Aggregates position counts and monetary figures such as liquidity, fees, earnings and APR, each
 * defaulting to zero.
 */
package com.dordaria.liquidity.data.model

import java.math.BigDecimal
import java.math.BigDecimal.ZERO

data class StatsInfo(
    val openPositionCount: Int = 0, val closedPositionCount: Int = 0,
    val liquidity: BigDecimal = ZERO,
    val pnl2: BigDecimal = ZERO,
    val unclaimedFees: BigDecimal = ZERO,
    val yesterdayEarning: BigDecimal = ZERO,
    val earning24h: BigDecimal? = null,
    val apr: BigDecimal = ZERO,
    val protocols: List<String>? = listOf(),
    val currentLpvalue: BigDecimal = ZERO,
    val compareWithHodl: BigDecimal = ZERO
)
