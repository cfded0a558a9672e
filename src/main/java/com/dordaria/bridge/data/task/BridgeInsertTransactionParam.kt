/*
 * Carries one bridge transaction's tokens, chains, amounts, hash and EVM fields to insert tasks as
 * an InsertTransactionTask.Param.
 */
package com.dordaria.bridge.data.task

import com.dordaria.chain.entities.Chain
import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.task.InsertTransactionTask
import java.math.BigDecimal
import java.math.BigInteger

/**
 * BridgeEvmTask fills from with the wallet address, to with the transaction target, and toAddress
 * separately from the request.
 */
data class BridgeInsertTransactionParam constructor(
    val sourceToken: Token,
    val destToken: Token,
    val sourceChain: Chain,
    val destChain: Chain,
    val sourceAmount: String,
    val destAmount: String,
    val txHash: String,
    val to: String,
    val from: String,
    val toAddress: String,
    val data: String,
    val value: BigInteger,
    val nonce: Int,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val priorityFee: BigDecimal,
    val chainId: Long

) : InsertTransactionTask.Param()
