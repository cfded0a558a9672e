/*
 * Estimates a gas limit by asking an EVM node through eth_estimateGas and padding the answer.
 * Subclasses build the transaction in createTxTransaction; executeTask sends it through read to
 * the param's RPC URLs, decodes the hex quantity and returns the scaled value.
 */
package com.dordaria.chain.data.task.node.gaslimit

import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.utils.Numeric
import java.math.BigInteger

const val METHOD_NAME_ETH_ESTIMATE_GAS = "eth_estimateGas"

abstract class GasLimitEvmCallTask : GasLimitTask, EvmCall {
    open suspend fun createTxTransaction(param: GasLimitParam): Transaction {
        // Subclasses must override this, because the base version throws IllegalStateException.
        error("function need override")
    }

    override suspend fun executeTask(param: GasLimitParam): ResultState<BigInteger> {
        val transaction = createTxTransaction(param)
        val result = read(METHOD_NAME_ETH_ESTIMATE_GAS, listOf(transaction), param.rpcUrls)
        val gas = Numeric.decodeQuantity(result.textValue())
        // Pad the node's estimate by 20%
        val gasLimit = gas.multiply(BigInteger.valueOf(120)).divide(BigInteger.valueOf(100))
        // For example, an estimate of 21000 gives 25200, and any remainder from the division is
        // dropped.
        return ResultState.Success(gasLimit)
    }
}
