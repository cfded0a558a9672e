/*
 * Holds the receiver and token addresses and account data length for a rent-exemption query, plus
 * chain id and RPC URLs passed to Param.
 */
package com.dordaria.transfer.data.task.node.minimumbalanceforrentexemption

import com.dordaria.chain.data.task.node.Param

data class MintBalanceForRentExemptionParam (
    val senderAddress: String,
    val receiverAddress: String,
    val tokenAddress: String,
    val dataLength: Int,
    override var chainId: Long,
    override var rpcUrls: List<String>
) : Param(chainId = chainId, rpcUrls = rpcUrls)
