/*
 * Holds the inputs for an approve call: the sending wallet, the token called, the approved
 * contract and an optional amount.
 */
package com.dordaria.transaction.data.task.node.gaslimit

import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam

import java.math.BigInteger

/**
 * A null approveAmount makes the approve task use MAX_APPROVAL_AMOUNT; chainId and rpcUrls pass to
 * GasLimitParam.
 */
data class GasLimitApproveParam(
    var walletAddress: String,
    var tokenAddress: String,
    var contractAddress: String,
    var approveAmount: BigInteger?,
    override var chainId: Long = 0L,
    override var rpcUrls: List<String> = emptyList()
) : GasLimitParam(chainId, rpcUrls)
