/*
 * Holds the inputs for estimating transfer gas, and passes chainId and rpcUrls to GasLimitParam.
 * isNativeToken decides whether tokenAmount is sent as value or inside the encoded contract call.
 */
package com.dordaria.transfer.data.task.node.gaslimit

import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam
import java.math.BigInteger

data class GasLimitTransferParam(
    val tokenId: BigInteger? = null,
    var tokenAmount: BigInteger? = BigInteger.ZERO,
    var tokenAddress: String? = null,
    var isNativeToken: Boolean = false,
    var walletAddress: String? = null,
    var receiverAddress: String? = null,
    var data: String? = null,

    override var chainId: Long = 0L,
    override var rpcUrls: List<String> = emptyList()
) : GasLimitParam(chainId, rpcUrls)
