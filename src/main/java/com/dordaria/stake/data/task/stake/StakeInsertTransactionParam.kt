/*
 * Holds the details that StakeInsertTransactionParam carries to each InsertTransactionTask.
 */
package com.dordaria.stake.data.task.stake

import com.dordaria.transaction.data.task.InsertTransactionTask
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The isClaim and isClaimReward flags tell a stake apart from a claim or reward claim. The nonce
 * and txHash come from the transaction that was sent.
 */
data class StakeInsertTransactionParam(
    val from: String,
    val to: String,
    val tokenLogo: String,
    val tokenSymbol: String,
    val sourceAmount: String,
    val txHash: String,
    val isClaim: Boolean,
    val isClaimReward: Boolean,
    val platformName: String,
    val platformLogo: String,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val nonce: Int,
    val chainId: Long,
) : InsertTransactionTask.Param()
