/*
 * Builds the web3j call request for EVM gas-limit estimation from a typed transaction entity
 * instead of a JSON string. Any other param type throws LowException.
 */
package com.dordaria.transaction.data.task.node.send.gaslimitv2

import com.dordaria.base.utils.ext.LowException
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.chain.data.task.node.gaslimit.GasLimitEvmCallTask
import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam
import org.web3j.protocol.core.methods.request.Transaction

class GasLimitSendTransactionEvmCallTaskV2 : GasLimitEvmCallTask(), EvmCall {
	override suspend fun createTxTransaction(param: GasLimitParam): Transaction = when (param) {
		is GasLimitSendTransactionParamV2 -> {
			param.transaction.run {
				// Fields are copied across unchanged, with nonce, gas price and gas limit left
				// null.
				Transaction(
					from,
					null,
					null,
					null,
					to,
					value,
					data
				)
			}
		}
		else -> throw LowException("${javaClass.simpleName} not support")
	}
}
