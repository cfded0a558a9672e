/*
 * Gas-limit param that holds the transaction as a typed entity, which
 * GasLimitSendTransactionEvmCallTaskV2 reads field by field.
 */
package com.dordaria.transaction.data.task.node.send.gaslimitv2

import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam
import com.dordaria.transaction.entities.Transaction

data class GasLimitSendTransactionParamV2(
	var transaction: Transaction,
	override var chainId: Long = 0L,
	override var rpcUrls: List<String> = emptyList()
) : GasLimitParam(chainId, rpcUrls)
