/*
 * Pairs a token with type, balance text and a nullable quotes map.
 */
package com.dordaria.liquidity.data.model

data class LPUnderlying(
    val token: LPToken = LPToken(),
    val tokenType: String = "",
    val balance: String = "",
    val quotes: Map<String, Quote>? = emptyMap(),
    val assetType: String = "",
)
