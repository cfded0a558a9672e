/*
 * Fetches a Solana wallet's native balance with getBalance and jsonParsed encoding over the given
 * RPC URLs.
 */
package com.dordaria.chain.data.task.node.balancenative

import com.dordaria.chain.data.task.node.SolCall
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigInteger

class BalanceNativeSolCallTask : BalanceNativeTask, SolCall {
	override suspend fun executeTask(param: BalanceNativeParam): ResultState<BigInteger> {
		// The balance is read from the result's "value" field. A null big-integer value gives
		// zero.
		return ResultState.Success(
			read(
				"getBalance", listOf(param.walletAddress, hashMapOf("encoding" to "jsonParsed")),
				param.rpcUrls
			)["value"]
				.bigIntegerValue() ?: BigInteger.ZERO
		)
	}
}
