/*
 * Describes a pool by protocol, address and its two tokens; feeTier is a BigDecimal while TVL,
 * volume, fees and APR stay as strings.
 */
package com.dordaria.liquidity.data.model

import java.math.BigDecimal

data class LiquidityPool(
    val protocol: String = "",
    val protocolLogo: String = "",
    val poolAddress: String = "",
    val tvlUsd: String = "",
    val liquidity: String = "",
    val token0: LPToken = LPToken(),
    val token1: LPToken = LPToken(),
    val feeTier: BigDecimal = BigDecimal.ZERO,
    val volumeUsd24h: String = "",
    val feeUsd24h: String = "",
    val tag: String = "",
    val apr: String = ""
)
