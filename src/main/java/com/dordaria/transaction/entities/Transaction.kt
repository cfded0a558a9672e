package com.dordaria.transaction.entities

import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger

/**
 * A transaction as this part sends, replaces and tracks it. Nonce, gas and hash are the ones the
 * node saw; time is in seconds.
 */
class Transaction(
    val txHash: String,
    val to: String,
    val from: String,
    val data: String,
    val value: BigInteger,
    val nonce: Int,
    val gasPrice: BigDecimal,
    val gasLimit: BigInteger,
    val priorityFee: BigDecimal
) : Serializable {
    var time: Long = System.currentTimeMillis() / 1000
    var extra: String = ""
    var chainId: Long = 0
    var type: TransactionType = TransactionType.EXECUTION
}
