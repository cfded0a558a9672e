/*
 * Holds the wallet address whose nonce is wanted, plus the chain id and RPC URLs passed on to
 * Param.
 */
package com.dordaria.chain.data.task.node.minednonce

import com.dordaria.chain.data.task.node.Param

data class MinedNonceParam(
    val walletAddress: String,
    override var chainId: Long,
    override var rpcUrls: List<String>
) : Param(chainId, rpcUrls)
