/*
 * Carries the Solana rent-exemption minimum and the sender and recipient token-account details.
 */
package com.dordaria.transfer.data.model

import java.math.BigInteger

/**
 * The account fields are mutable, so they can be filled in after construction; until then they
 * stay empty or false.
 */
data class TransferSolInfo(
    val minRentExemption: BigInteger,
    var senderTokenAccountAddress: String = "",
    var recipientTokenAccountAddress: String = "",
    var hasRecipientTokenAccount: Boolean = false,
)
