/*
 * Holds a position's status as a string plus its decimal metrics; every field has a default, so a
 * bare instance reads as CLOSED with zero values.
 */
package com.dordaria.liquidity.data.model

import java.math.BigDecimal

data class LPPositionData(
    val status: String = LPPositionStatus.CLOSED.value,
    val pnl2: BigDecimal = BigDecimal.ZERO,
    val compareWithHodl: BigDecimal = BigDecimal.ZERO,
    val apr: BigDecimal = BigDecimal.ZERO,
    val yesterdayEarning: BigDecimal = BigDecimal.ZERO,
    val earning24h: BigDecimal? = null,
    val currentLpvalue: BigDecimal = BigDecimal.ZERO,
    val nfpmAddress: String = "",
    val totalToken0Value: BigDecimal = BigDecimal.ZERO,
    val totalToken1Value: BigDecimal = BigDecimal.ZERO
)
