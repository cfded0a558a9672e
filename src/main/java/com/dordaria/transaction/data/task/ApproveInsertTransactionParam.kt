/*
 * Carries the fields for one approve transaction to be inserted.
 */
package com.dordaria.transaction.data.task

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Extends InsertTransactionTask.Param so it can be passed to that task; tokenAddress and data
 * default to empty.
 */
data class ApproveInsertTransactionParam(
    val from: String,
    val to: String,
    val tokenName: String,
    val tokenSymbol: String,
    val tokenDecimal: String,
    val amount: BigInteger,
    val txHash: String,
    val nonce: Int,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val priorityFee: BigDecimal,
    val chainId: Long,
    val tokenAddress: String = "",
    val data: String = ""
) : InsertTransactionTask.Param()
