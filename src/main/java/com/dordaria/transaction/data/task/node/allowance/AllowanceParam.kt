/*
 * Holds the token, wallet and contract addresses, plus the chain id and RPC URLs, for one
 * allowance lookup.
 */
package com.dordaria.transaction.data.task.node.allowance

import com.dordaria.chain.data.task.node.Param

data class AllowanceParam(
    val tokenAddress: String,
    val walletAddress: String,
    val contractAddress : String,

    override var chainId: Long,
    override var rpcUrls: List<String>,
) : Param(chainId, rpcUrls)
