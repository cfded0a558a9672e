/*
 * Sends the method name and arguments from an RpcParam to its RPC URLs through the inherited
 * EvmCall call, then returns the node rendered by toStringV2 inside ResultState.Success.
 */
package com.dordaria.chain.data.task.node.rpc

import com.fasterxml.jackson.databind.JsonNode
import com.dordaria.base.utils.ext.toStringV2
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState

class RpcEvmCallTask : RpcTask, EvmCall {

    override suspend fun executeTask(input: RpcParam): ResultState<String> {
        // The whole URL list goes to call in one request, so choosing among the URLs happens
        // inside call.
        val node =
            call(
                method = input.methodName,
                params = input.params,
                urls = input.rpcUrls,
                parsePercentForString = true
            )
        return ResultState.Success(node.toStringV2())
    }

}
