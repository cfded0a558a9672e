/*
 * Describes a token; every field defaults to empty or zero.
 */
package com.dordaria.liquidity.data.model

data class LPToken(
    val address: String = "",
    val symbol: String = "",
    val name: String = "",
    val decimal: Int = 0,
    val logo: String = "",
    val tag: String = "",
)
