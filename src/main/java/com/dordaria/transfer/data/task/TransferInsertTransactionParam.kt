/*
 * Carries the token, transaction and fee details of a transfer as a parameter object for
 * InsertTransactionTask.
 */
package com.dordaria.transfer.data.task

import com.dordaria.transaction.data.task.InsertTransactionTask
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The to, from and data fields default to empty strings and value defaults to zero, so callers may
 * omit them.
 */
data class TransferInsertTransactionParam(
    val tokenLogo: String,
    val tokenAmount: BigInteger,
    val tokenSymbol: String,
    val tokenDecimal: Int,
    val tokenAddress: String,
    val txHash: String,
    val to: String = "",
    val from: String = "",
    val data: String = "",
    val value: BigInteger = BigInteger.ZERO,
    val nonce: Int,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val priorityFee: BigDecimal,
    val chainId: Long
) : InsertTransactionTask.Param()
