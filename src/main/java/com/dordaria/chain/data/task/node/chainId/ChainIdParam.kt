/*
 * Wraps the RPC URLs for a chain ID lookup, always passing 0L as Param's first value.
 */
package com.dordaria.chain.data.task.node.chainId

import com.dordaria.chain.data.task.node.Param

data class ChainIdParam(override var rpcUrls: List<String>) : Param(
    0L,
    rpcUrls
)
