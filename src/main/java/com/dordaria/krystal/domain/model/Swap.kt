package com.dordaria.krystal.domain.model

/**
 * Swap draft of one wallet: the token pair, the token paying the fee and the accepted slippage in
 * percent.
 */
data class Swap(
    val walletAddress: String = "",
    val sourceToken: Token = Token(),
    val destToken: Token = Token(),
    val feeToken: Token = Token(),
    val minAcceptedRatePercent: String = "",
) {
    val sourceAddress: String
        get() = sourceToken.address

    val destAddress: String
        get() = destToken.address
}
