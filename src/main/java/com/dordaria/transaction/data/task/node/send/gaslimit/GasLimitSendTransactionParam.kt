/*
 * Carries a transaction as a raw JSON string, plus chain id and RPC URLs, for the EVM gas-limit
 * task.
 */
package com.dordaria.transaction.data.task.node.send.gaslimit

import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam

data class GasLimitSendTransactionParam(
	var txTransaction: String? = null,
	override var chainId: Long = 0L,
	override var rpcUrls: List<String> = emptyList()
) : GasLimitParam(chainId, rpcUrls)
