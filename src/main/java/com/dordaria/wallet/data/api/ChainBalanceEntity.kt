/*
 * Balance of an address on one chain, with quotes keyed by string; chainID defaults to -1 when
 * absent.
 */
package com.dordaria.wallet.data.api

import java.math.BigDecimal

data class ChainBalanceEntity(
    val chainID: Long? = -1,
    val address: String? = "",
    val usdValue: BigDecimal = BigDecimal.ZERO,
    val percentage: BigDecimal? = BigDecimal.ZERO,
    val quotes: Map<String, BalanceCurrency> = emptyMap()
)
