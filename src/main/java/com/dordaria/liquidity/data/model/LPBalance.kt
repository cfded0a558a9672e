/*
 * One LP position for a wallet. isV3Type returns true only when lpData has non-null
 * lpPositionData.
 */
package com.dordaria.liquidity.data.model

data class LPBalance(
    val project: String = "",

    val projectLogo: String = "",

    val token: LPToken,

    val tokenId: String? = "",

    val balance: String,

    val quotes: Map<String, Quote> = emptyMap(),

    val underlying: List<LPUnderlying>,

    val userAddress: String = "",

    val lpData: LPData
) {
    // Helpers
    fun isV3Type() = lpData.lpPositionData != null
}
