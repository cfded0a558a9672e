/*
 * Holds a symbol's price, 24-hour percentage change and value, each defaulting to zero.
 */
package com.dordaria.liquidity.data.model

import java.math.BigDecimal
import java.math.BigDecimal.ZERO

data class Quote(
    val symbol: String = "",
    val price: BigDecimal = ZERO,
    val priceChange24hPercentage: BigDecimal = ZERO,
    val value: BigDecimal = ZERO
)
