/*
 * Queries each wallet's token accounts through the JSON-RPC method getTokenAccountsByOwner and
 * collects one balance per account, keyed by wallet address and token mint. The calls go out one
 * wallet at a time, in list order, through the SolCall read helper using the given RPC URLs.
 */
package com.dordaria.chain.data.task.node.balancemulti

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.dordaria.chain.data.task.node.SolCall
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal

class BalanceMultiSolCallTask : BalanceMultiTask, SolCall {
    override suspend fun executeTask(param: BalanceMultiParam): ResultState<Map<Pair<String, String>, BigDecimal>> {
        // Keyed by (wallet address, token mint)
        val balances: MutableMap<Pair<String, String>, BigDecimal> = HashMap()
        param.walletAddressList.forEach { address ->
            val args = listOf(address, hashMapOf("programId" to param.multiCallAddress), hashMapOf("encoding" to "jsonParsed"))
            val result: JsonNode = read("getTokenAccountsByOwner", args, param.rpcUrls)

            (result["value"] as? ArrayNode)?.forEach { account ->
                val amount = account["account"]?.get("data")?.get("parsed")?.get("info")?.get("tokenAmount")?.get("amount")?.asText()?.toBigDecimal() ?: BigDecimal.ZERO
                val mint = account["account"]?.get("data")?.get("parsed")?.get("info")?.get("mint")?.asText() ?: ""
                // A second account with the same wallet and mint overwrites the earlier value.
                balances[Pair(address, mint)] = amount
            }
        }
        return ResultState.Success(balances)
    }
}
