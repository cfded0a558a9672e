package com.dordaria.transfer.data.task.node.transfer

import com.dordaria.chain.data.task.node.Param
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Inputs for one transfer; a null tokenId is a fungible (native or token) transfer.
 */
data class TransferParam(
    val walletAddress: String,
    val receiverAddress: String,
    val tokenId: BigInteger? = null,
    val tokenLogo: String,
    val tokenAmount: BigInteger,
    val tokenSymbol: String,
    val tokenDecimal: Int,
    val tokenAddress: String,
    val isTokenNative: Boolean,
    val nonce: Int,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val priorityFee: BigDecimal,
    val isSupportEIP1559: Boolean,
    override var chainId: Long,
    override var rpcUrls: List<String>
) : Param(chainId, rpcUrls)
