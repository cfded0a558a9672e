/*
 * Fetches an EVM wallet's native balance with eth_getBalance at the latest block, using the
 * parameter's RPC URLs.
 */
package com.dordaria.chain.data.task.node.balancenative

import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigInteger
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.utils.Numeric

class BalanceNativeEvmCallTask : BalanceNativeTask, EvmCall {
	override suspend fun executeTask(param: BalanceNativeParam): ResultState<BigInteger> {
		// The hex quantity in the result is decoded, so "0x1bc16d674ec80000" becomes
		// 2000000000000000000. A result with no text value gives zero.
		return ResultState.Success(call("eth_getBalance", param.walletAddress, DefaultBlockParameterName.LATEST, param.rpcUrls, param.isSync).textValue()?.let { Numeric.decodeQuantity(it) } ?: BigInteger.ZERO)
	}
}
