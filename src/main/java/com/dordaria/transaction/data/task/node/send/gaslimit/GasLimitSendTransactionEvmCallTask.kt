/*
 * Turns the JSON transaction string in GasLimitSendTransactionParam into the web3j request that
 * the inherited EVM gas-limit task works from. Any other param type throws LowException.
 */
package com.dordaria.transaction.data.task.node.send.gaslimit

import com.fasterxml.jackson.databind.ObjectMapper
import com.dordaria.base.utils.ext.LowException
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.chain.data.task.node.gaslimit.GasLimitEvmCallTask
import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam
import com.dordaria.krystal.dapp.utils.Hex
import org.web3j.protocol.core.methods.request.Transaction

class GasLimitSendTransactionEvmCallTask : GasLimitEvmCallTask(), EvmCall {
	override suspend fun createTxTransaction(param: GasLimitParam): Transaction = when (param) {
		is GasLimitSendTransactionParam -> ObjectMapper().readTree(param.txTransaction).let {
			// Nonce, gas price and gas limit stay null. A missing from, to or data field becomes
			// an empty string, and value is parsed from hex.
			Transaction(
				it.get("from")?.textValue() ?: "",
				null,
				null,
				null,
				it.get("to")?.textValue() ?: "",
				Hex.hexToBigInteger(it.get("value")?.textValue()),
				it.get("data")?.textValue() ?: ""
			)
		}
		else -> throw LowException("${javaClass.simpleName} not support")
	}
}
