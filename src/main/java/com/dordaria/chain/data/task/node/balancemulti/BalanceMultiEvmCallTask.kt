/*
 * Reads every wallet's balance of every token in one Multicall2 request and returns the raw
 * integer amounts keyed by (wallet, token). The key list built first is the only link from an
 * answer back to its pair, so keys and calls must stay in the same order. For example, wallets [A,
 * A, B] and token [T] give the keys (A,T) and (B,T), since distinct compares exact strings.
 */
package com.dordaria.chain.data.task.node.balancemulti

import com.dordaria.chain.data.task.node.EvmMultiCallV2
import com.dordaria.chain.data.task.node.balance.functionBalanceEvmOf
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.DynamicStruct
import org.web3j.utils.Numeric

class BalanceMultiEvmCallTask : BalanceMultiTask, EvmMultiCallV2 {
    override suspend fun executeTask(param: BalanceMultiParam): ResultState<Map<Pair<String, String>, BigDecimal>> {
        // One balanceOf call per (wallet, token) pair, all in one multicall.
        val keys = param.walletAddressList.distinct().flatMap { wallet ->
            param.tokenAddressList.distinct().map { token -> wallet to token }
        }
        // Each call targets the token contract, and its call data is balanceOf(wallet)
        // hex-encoded, then turned into bytes.
        val calls = keys.map { (wallet, token) ->
            DynamicStruct(
                Address(token),
                DynamicBytes(Numeric.hexStringToByteArray(FunctionEncoder.encode(functionBalanceEvmOf(wallet))))
            )
        }
        // If nothing decodes, this is an empty list, and the task returns an empty map.
        val results = readMultiCall(param.multiCallAddress, calls, param.rpcUrls, param.isSync)
        // Results follow the calls by position; a failed call or an empty answer leaves its pair out.
        val balances = HashMap<Pair<String, String>, BigDecimal>()
        results.forEachIndexed { index, result ->
            val key = keys.getOrNull(index) ?: return@forEachIndexed
            if (result.success.value == true && result.returnData.value.isNotEmpty()) {
                // The bytes are read as an unsigned number with no decimals applied, so a word
                // ending 0x03E8 becomes 1000.
                balances[key] = BigDecimal(Numeric.toBigInt(result.returnData.value))
            }
        }
        // This is a success even when every call failed; the caller then finds no entry for those
        // pairs.
        return ResultState.Success(balances)
    }
}
