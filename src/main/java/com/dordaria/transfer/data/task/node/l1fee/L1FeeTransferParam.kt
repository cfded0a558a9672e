/*
 * Holds the transfer details for L1 fee estimation and forwards the base L1FeeParam fields
 * unchanged to the superclass constructor.
 */
package com.dordaria.transfer.data.task.node.l1fee

import com.dordaria.chain.data.task.node.l1fee.L1FeeParam
import java.math.BigInteger

/**
 * Every transfer field defaults to null; a null tokenId makes the call task encode a plain token
 * transfer.
 */
data class L1FeeTransferParam(
    val walletAddress: String? = null,
    val receiverAddress: String? = null,
    val tokenId: BigInteger? = null,
    val tokenAmount: BigInteger? = null,
    val tokenAddress: String? = null,
    override val txObject: String? = null,
    override var l1Contract: String? = null,
    override var chainId: Long = 0,
    override var rpcUrls: List<String> = emptyList(),
) : L1FeeParam(
    txObject = txObject,
    l1Contract = l1Contract,
    chainId = chainId,
    rpcUrls = rpcUrls
)
