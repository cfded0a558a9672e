/*
 * Holds the token address plus the chain id and RPC URLs handed to Param.
 */
package com.dordaria.chain.data.task.node.name

import com.dordaria.chain.data.task.node.Param

data class NameParam(
    val tokenAddress: String,
    override var chainId: Long,
    override var rpcUrls: List<String>
): Param(chainId = chainId, rpcUrls = rpcUrls)
