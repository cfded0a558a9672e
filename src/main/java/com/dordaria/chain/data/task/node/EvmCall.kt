package com.dordaria.chain.data.task.node

import com.dordaria.base.utils.ext.LowException
import com.dordaria.chain.utils.ext.isEVMChainId
import com.fasterxml.jackson.databind.JsonNode
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.protocol.core.DefaultBlockParameter
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction

/**
 * Ethereum JSON-RPC method that executes a call without sending a transaction.
 */
const val METHOD_NAME_ETH_CALL = "eth_call"

interface EvmCall : Web3Call {
    override fun checkSupportChain(chainId: Long) {
        // Every chain but Solana is served; Solana throws, naming the implementing class.
        if (!chainId.isEVMChainId()) {
            throw LowException("${this::class.java.simpleName} not support chain $chainId")
        }
    }

    /**
     * A contract call at the latest block, asked of all urls at once.
     */
    suspend fun read(
        method: String,
        function: Function,
        from: String?,
        to: String?,
        rpcUrls: List<String>,
    ): List<Type<*>> = call(method, function, from, to, rpcUrls, false)

    /**
     * Encodes the function as call data and decodes the node's answer into its output types; an
     * empty answer ("0x") gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(
        method: String,
        function: Function,
        from: String?,
        to: String?,
        rpcUrls: List<String>,
        isSync: Boolean,
    ): List<Type<*>> {
        val transaction = Transaction.createEthCallTransaction(from, to, FunctionEncoder.encode(function))
        val result = call(method, listOf(transaction, DefaultBlockParameterName.LATEST), rpcUrls, isSync)
        return FunctionReturnDecoder.decode(result.textValue().orEmpty(), function.outputParameters) as List<Type<*>>
    }

    /**
     * A query about one address at the given block, e.g. eth_getBalance.
     */
    suspend fun call(
        method: String,
        address: String,
        block: DefaultBlockParameter,
        rpcUrls: List<String>,
        isSync: Boolean,
    ): JsonNode = call(method, listOf(address, block), rpcUrls, isSync)
}
