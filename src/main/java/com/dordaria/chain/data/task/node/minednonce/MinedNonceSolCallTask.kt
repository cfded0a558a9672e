/*
 * Provides the SolCall variant of the mined-nonce task, which answers without any node request.
 */
package com.dordaria.chain.data.task.node.minednonce

import com.dordaria.chain.data.task.node.SolCall
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigInteger

class MinedNonceSolCallTask : MinedNonceTask, SolCall {
    /**
     * Always succeeds with zero, whatever wallet or RPC URLs the parameter holds.
     */
    override suspend fun executeTask(param: MinedNonceParam): ResultState<BigInteger> =
        ResultState.Success(BigInteger.ZERO)
}
