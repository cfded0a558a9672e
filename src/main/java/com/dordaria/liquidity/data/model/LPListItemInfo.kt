/*
 * Pairs an LPBalance with its chain id and chain logo, which default to zero and an empty string.
 */
package com.dordaria.liquidity.data.model

data class LPListItemInfo(
    val chainId: Long = 0L,
    val chainLogo: String = "",
    val balance: LPBalance,
) {
}
