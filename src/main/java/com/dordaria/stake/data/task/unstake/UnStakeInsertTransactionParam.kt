/*
 * Carries the data an InsertTransactionTask stores for an unstake: addresses, transaction hash,
 * source and destination token symbol, logo and amount as strings, gas limit and price, nonce and
 * chain id.
 */
package com.dordaria.stake.data.task.unstake

import com.dordaria.transaction.data.task.InsertTransactionTask
import java.math.BigDecimal
import java.math.BigInteger

data class UnStakeInsertTransactionParam(
    val from: String,
    val to: String,
    val txHash: String,
    val tokenSourceSymbol: String,
    val tokenSourceLogo: String,
    val tokenSourceAmount: String,
    val tokenDestSymbol: String,
    val tokenDestLogo: String,
    val tokenDestAmount: String,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val nonce: Int,
    val chainId: Long,
) : InsertTransactionTask.Param()
