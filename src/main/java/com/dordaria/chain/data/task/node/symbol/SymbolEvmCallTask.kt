/*
 * Fetches a token's symbol by sending an ABI-encoded no-argument symbol() eth_call to the token
 * address over the given RPC URLs, then decoding the first output as a string.
 */
package com.dordaria.chain.data.task.node.symbol

import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Utf8String

class SymbolEvmCallTask: SymbolTask, EvmCall {
    override suspend fun executeTask(param: SymbolParam): ResultState<String> {
        val function = functionSymbolEvmOf()
        val result = read("eth_call", function, null, param.tokenAddress, param.rpcUrls)
        val symbol = result.firstOrNull() as? Utf8String
        // A missing or non-string first output yields Success with an empty string rather than an
        // error.
        return ResultState.Success(symbol?.value?.toString().orEmpty())
    }
}

fun functionSymbolEvmOf(): Function {
    return Function("symbol",
        emptyList(),
        listOf(object: TypeReference<Utf8String>() {}))
}
