/*
 * Groups required pool data with optional position data and LPUniV2Data, either of which may be
 * null.
 */
package com.dordaria.liquidity.data.model

data class LPData(
    val lpPoolData: LPPoolData,
    val lpPositionData: LPPositionData?,
    val lpUniV2Data: LPUniV2Data?,
)
