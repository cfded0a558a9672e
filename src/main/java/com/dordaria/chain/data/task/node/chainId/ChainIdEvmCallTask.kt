/*
 * Asks an EVM node for its chain ID through the shared read helper, tried against the given RPC
 * URLs, and wraps the decoded number in a success result.
 */
package com.dordaria.chain.data.task.node.chainId

import com.fasterxml.jackson.databind.JsonNode
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState
import org.web3j.utils.Numeric

class ChainIdEvmCallTask : ChainIdTask, EvmCall {

    override suspend fun executeTask(param: ChainIdParam): ResultState<Long> {
        val result: JsonNode = read(
            method = METHOD_NAME_ETH_CHAIN_ID,
            params = emptyList(),
            rpcUrls = param.rpcUrls
        )
        // The node answers with a hex quantity, e.g. "0x1"
        val chainId = Numeric.decodeQuantity(result.textValue())
        // decodeQuantity returns a BigInteger, for example "0x89" gives 137, which is narrowed to
        // Long here.
        return ResultState.Success(chainId.toLong())
    }

}
