/*
 * Reads an ERC-20 allowance with an eth_call. It builds allowance(wallet, contract) with a single
 * uint256 output, reads it against the token address over the RPC URLs, and wraps the number as a
 * BigDecimal.
 */
package com.dordaria.transaction.data.task.node.allowance

import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256

class TokenAllowanceEvmCallTask : TokenAllowanceTask, EvmCall {

    override suspend fun executeTask(param: AllowanceParam): ResultState<BigDecimal> {
        val function = functionAllowanceEvmOf(param.walletAddress, param.contractAddress)
        val typeList = read("eth_call", function, null, param.tokenAddress, param.rpcUrls)
        (typeList.firstOrNull() as? Uint256)
            ?.let {
                it.value?.let {
                    return ResultState.Success(it.toBigDecimal())
                }
            }
        // Reached when the first decoded value is missing, is not a Uint256, or holds a null
        // value.
        return ResultState.Failed("", Exception())
    }
}

/**
 * Arguments follow the ERC-20 order: owner first, then spender.
 */
fun functionAllowanceEvmOf(walletAddress: String, contractAddress: String): Function {
    return Function("allowance", listOf(Address(walletAddress), Address(contractAddress)), listOf(object : TypeReference<Uint256>(){}))
}
