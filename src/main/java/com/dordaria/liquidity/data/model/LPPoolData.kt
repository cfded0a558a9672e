/*
 * Describes a pool by its two tokens, its fee and its pool address, none of which has a default.
 */
package com.dordaria.liquidity.data.model

import java.math.BigDecimal

data class LPPoolData(
    val token0: LPToken,
    val token1: LPToken,
    val fee: BigDecimal,
    val poolAddress: String
)
