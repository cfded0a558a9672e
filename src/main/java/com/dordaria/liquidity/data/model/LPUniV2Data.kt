/*
 * Groups BigDecimal figures for a position with a status string, defaulting to zero and the
 * IN_RANGE status value.
 */
package com.dordaria.liquidity.data.model

import java.math.BigDecimal

data class LPUniV2Data(
    val pnl2: BigDecimal = BigDecimal.ZERO,
    val apr: BigDecimal = BigDecimal.ZERO,
    val compareWithHodl: BigDecimal = BigDecimal.ZERO,
    val status: String = LPPositionStatus.IN_RANGE.value,
    val currentLpvalue: BigDecimal = BigDecimal.ZERO,
)
