package com.dordaria.transaction.data.task.node.send

import com.dordaria.chain.data.task.node.Param
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Only chainId and rpcUrls reach the Param constructor; the other members are this class's own
 * properties.
 */
data class SendParam(
    val to: String,
    val from: String,
    val data: String,
    val value: BigInteger,
    val nonce: Int,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val priorityFee: BigDecimal,
    val isFromDApp: Boolean = false,
    val isSupportEIP1559: Boolean,
    override var chainId: Long,
    override var rpcUrls: List<String>,
    val extraData: String = ""
) : Param(chainId = chainId, rpcUrls = rpcUrls)
