package com.dordaria.transaction.data.task.node.speedupcancel

import com.dordaria.chain.data.task.node.Param
import java.math.BigDecimal
import java.math.BigInteger

/**
 * A replacement for the pending transaction txHash: same nonce, new fees.
 */
data class SpeedUpCancelParam(
    val txHash: String,
    val to: String,
    val from: String,
    val data: String,
    val value: BigInteger,
    val nonce: Int,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val priorityFee: BigDecimal,
    val isSupportEIP1559: Boolean,
    override var chainId: Long,
    override var rpcUrls: List<String>
) : Param(chainId, rpcUrls)
