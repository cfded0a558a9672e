package com.dordaria.transaction.data.task.node.send

import com.dordaria.chain.data.task.node.Param
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Only chainId and rpcUrls reach the Param constructor; the other overridden members come from
 * this class's own properties.
 */
data class SendParam(
    val to: String,
    val from: String,
    val data: String,
    val value: BigInteger,
    override val nonce: Int,
    override val gasLimit: BigInteger,
    override val gasPrice: BigDecimal,
    override val priorityFee: BigDecimal,
    override val isFromDApp: Boolean = false,
    override val isSupportEIP1559: Boolean,
    override var chainId: Long,
    override var rpcUrls: List<String>,
    override val extraData: String = ""
) : Param(chainId = chainId, rpcUrls = rpcUrls)
