/*
 * Fetches an account's mined nonce by calling eth_getTransactionCount through an EVM node at the
 * latest block. It decodes the node's hex quantity into a BigInteger and always wraps it as a
 * success.
 */
package com.dordaria.chain.data.task.node.minednonce

import com.fasterxml.jackson.databind.JsonNode
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigInteger
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.utils.Numeric

/**
 * The parameter's RPC URLs go to read unchanged. A reply of "0x1a" decodes to 26. Because the
 * block tag is latest, pending transactions are not counted.
 */
class MinedNonceEvmCallTask : MinedNonceTask, EvmCall {
    // Transaction count at the latest block; zero when the node returns no text value.
    override suspend fun executeTask(param: MinedNonceParam): ResultState<BigInteger> =
        ResultState.Success(
            read(
                "eth_getTransactionCount",
                listOf(param.walletAddress, DefaultBlockParameterName.LATEST),
                rpcUrls = param.rpcUrls
            ).let { node: JsonNode ->
                node.textValue()?.let { value -> Numeric.decodeQuantity(value) } ?: BigInteger.ZERO
            })
}
