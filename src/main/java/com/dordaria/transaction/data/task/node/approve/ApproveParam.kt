/*
 * Bundles the values describing one approval transaction (token, wallet, spender contract, amount,
 * nonce and gas settings) and hands chainId and rpcUrls to the Param base constructor.
 */
package com.dordaria.transaction.data.task.node.approve

import com.dordaria.chain.data.task.node.Param
import java.math.BigDecimal
import java.math.BigInteger

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * overridden mutable chainId and rpcUrls.
 */
data class ApproveParam(
    val tokenAddress: String,
    val walletAddress: String,
    val contractAddress: String,
    val approveAmount: BigInteger,
    val tokenName: String,
    val tokenSymbol: String,
    val tokenDecimal: Int,
    val nonce: Int,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val priorityFee: BigDecimal,
    val isSupportEIP1559: Boolean,
    override var chainId: Long,
    override var rpcUrls: List<String>
) : Param(chainId, rpcUrls)
