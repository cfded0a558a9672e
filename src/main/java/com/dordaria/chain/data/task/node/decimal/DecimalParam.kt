/*
 * Pairs a token address with the chain id and RPC URLs passed to Param.
 */
package com.dordaria.chain.data.task.node.decimal

import com.dordaria.chain.data.task.node.Param

data class DecimalParam(val tokenAddress: String, override var chainId: Long, override var rpcUrls: List<String>) : Param(chainId, rpcUrls)
