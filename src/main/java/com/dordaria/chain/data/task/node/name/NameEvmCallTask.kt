/*
 * Builds the no-argument ABI function name returning one string, then passes it with "eth_call",
 * the token address and the RPC URLs to read.
 */
package com.dordaria.chain.data.task.node.name

import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Utf8String

class NameEvmCallTask : NameTask, EvmCall {

    override suspend fun executeTask(param: NameParam): ResultState<String> {
        val fun0 = functionNameEvmOf()
        val res = read("eth_call", fun0, null, param.tokenAddress, param.rpcUrls)
        // A missing or non-string first result gives an empty name, still returned as Success.
        val name = (res.firstOrNull() as? Utf8String)?.value?.toString() ?: ""
        return ResultState.Success(name)
    }

}

fun functionNameEvmOf(): Function = Function("name", emptyList(), listOf(object : TypeReference<Utf8String>() {}))
