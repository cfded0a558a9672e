/*
 * Holds a signed transaction's hash, addresses, payload, value, nonce, gas and fee settings and
 * chain id for InsertTransactionTask.
 */
package com.dordaria.transaction.data.task

import java.math.BigDecimal
import java.math.BigInteger

/**
 * extraData is the only optional field and defaults to an empty string.
 */
data class SignInsertTransactionParam(
    val txHash: String,
    val to: String,
    val from: String,
    val data: String,
    val value: BigInteger,
    val nonce: Int,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val priorityFee: BigDecimal,
    val chainId: Long,
    val extraData: String = "",
) : InsertTransactionTask.Param()
