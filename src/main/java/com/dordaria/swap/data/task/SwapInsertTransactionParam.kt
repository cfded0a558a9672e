package com.dordaria.swap.data.task

import com.dordaria.transaction.data.task.InsertTransactionTask
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Record of one sent swap transaction for InsertTransactionTask implementations; txHash and
 * nonce come from the send result, other fields from SwapParam.
 */
data class SwapInsertTransactionParam(
    val sourceLogo: String,
    val sourceSymbol: String,
    val sourceAddress: String,
    val destLogo: String,
    val destSymbol: String,
    val destAddress: String,
    val sourceAmount: BigDecimal,
    val destAmount: BigDecimal,
    val txHash: String,
    val to: String,
    val from: String,
    val data: String,
    val value: BigInteger,
    val nonce: Int,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val priorityFee: BigDecimal,
    val chainId: Long
) : InsertTransactionTask.Param()
