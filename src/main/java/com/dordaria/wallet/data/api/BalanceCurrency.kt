/*
 * One currency quote within a balance; every numeric field defaults to zero and the symbol
 * defaults to empty.
 */
package com.dordaria.wallet.data.api

import java.math.BigDecimal

data class BalanceCurrency(
    val symbol: String = "",
    val value: BigDecimal = BigDecimal.ZERO,
    val rate: BigDecimal = BigDecimal.ZERO,
    val price: BigDecimal = BigDecimal.ZERO,
    val priceChange24hPercentage: BigDecimal = BigDecimal.ZERO,
)
