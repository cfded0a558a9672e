/*
 * Answers every gas-limit request with a fixed Success of one, without reading param or contacting
 * any RPC endpoint.
 */
package com.dordaria.transfer.data.task.node.gaslimit

import com.dordaria.chain.data.task.node.SolCall
import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam
import com.dordaria.chain.data.task.node.gaslimit.GasLimitTask
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigInteger

class GasLimitTransferSolCallTask : GasLimitTask, SolCall {
    override suspend fun executeTask(param: GasLimitParam): ResultState<BigInteger> {
        return ResultState.Success(BigInteger.ONE)
    }

}
