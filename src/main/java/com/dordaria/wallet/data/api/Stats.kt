/*
 * Per-chain liquidity stats; currentLpValue defaults to zero when absent.
 */
package com.dordaria.wallet.data.api

import java.math.BigDecimal

data class Stats (
    val currentLpValue: BigDecimal = BigDecimal.ZERO,
)
