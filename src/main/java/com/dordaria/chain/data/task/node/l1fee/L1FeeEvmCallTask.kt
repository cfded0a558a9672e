/*
 * Computes an L1 fee by sending a getL1Fee eth_call to the param's L1 contract, using the given
 * encoded transaction or, if there is none, encoding the subclass's function.
 */
package com.dordaria.chain.data.task.node.l1fee

import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256

/**
 * Base for L1 fee tasks that read the fee from the L1 contract through an eth_call.
 */
abstract class L1FeeEvmCallTask : L1FeeTask, EvmCall {

    abstract suspend fun createTxObject(param: L1FeeParam): Function

    override suspend fun executeTask(param: L1FeeParam): ResultState<BigDecimal> {
        // Without a contract, zero is returned and no call is made.
        if (param.l1Contract.isNullOrBlank()) return ResultState.Success(BigDecimal.ZERO)
        val txObj = param.txObject ?: FunctionEncoder.encode(createTxObject(param))
        val function = functionL1FeeEvmOf(txObj)
        val result = read("eth_call", function, null, param.l1Contract, param.rpcUrls)
        // A missing or non-Uint256 first result yields zero, not a failure.
        val value = (result.firstOrNull() as? Uint256)?.value?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        return ResultState.Success(value)
    }
}
