/*
 * Implements GasLimitTask for the SolCall path without any node request.
 */
package com.dordaria.transaction.data.task.node.send.gaslimit

import com.dordaria.chain.data.task.node.SolCall
import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam
import com.dordaria.chain.data.task.node.gaslimit.GasLimitTask
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigInteger

class GasLimitSendTransactionSolCallTask : GasLimitTask, SolCall {
	/**
	 * Ignores the param and always reports success with a gas limit of one.
	 */
	override suspend fun executeTask(param: GasLimitParam): ResultState<BigInteger> = ResultState.Success(BigInteger.ONE)
}
