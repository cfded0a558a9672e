/*
 * Holds the token address to query, plus the chain id and RPC URLs passed to Param.
 */
package com.dordaria.chain.data.task.node.symbol

import com.dordaria.chain.data.task.node.Param

data class SymbolParam(
    val tokenAddress: String,
    override var chainId: Long,
    override var rpcUrls: List<String>,
) : Param(chainId, rpcUrls)
