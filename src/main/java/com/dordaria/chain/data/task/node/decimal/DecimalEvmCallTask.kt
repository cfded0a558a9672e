/*
 * Looks up a token's decimal count by sending an eth_call to the token address for the no-argument
 * decimals function, whose single output is decoded as a uint8, and returns that count as a
 * success result.
 */
package com.dordaria.chain.data.task.node.decimal

import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint8

fun functionDecimalEvmOf(): Function = Function(
    "decimals",
    emptyList(),
    listOf(object : TypeReference<Uint8>() {})
)

class DecimalEvmCallTask : DecimalTask, EvmCall {
    override suspend fun executeTask(param: DecimalParam): ResultState<Int> {
        val function =
            functionDecimalEvmOf()

        val result = read("eth_call", function, null, param.tokenAddress, param.rpcUrls)

        // Falls back to 0 when the node returns no uint8
        val decimals = result.firstOrNull() as? Uint8
        // Uint8 values span 0 to 255, so toInt cannot overflow; a returned 18 becomes Success(18).
        val decimalCount: Int = decimals?.value?.toInt() ?: 0
        return ResultState.Success(decimalCount)
    }
}
