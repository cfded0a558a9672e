/*
 * Input for native-balance tasks: the wallet address plus chain id, RPC URLs and sync flag.
 */
package com.dordaria.chain.data.task.node.balancenative

import com.dordaria.chain.data.task.node.Param

data class BalanceNativeParam(
	val walletAddress: String,
	override var chainId: Long,
	override var rpcUrls: List<String>,
	override var isSync: Boolean = false
) : Param(chainId, rpcUrls)
