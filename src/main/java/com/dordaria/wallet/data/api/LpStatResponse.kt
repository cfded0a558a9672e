/*
 * Liquidity-position stats response from BalanceApi, mapping each chain key to its Stats.
 */
package com.dordaria.wallet.data.api

data class LpStatResponse (
    val statsByChain: Map<String, Stats> = emptyMap()
)
