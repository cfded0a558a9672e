/*
 * Fetches a wallet's token accounts for one mint through the Solana RPC method
 * getTokenAccountsByOwner and returns the parsed amount. The request goes through SolCall's read,
 * using the node URLs carried by the param.
 */
package com.dordaria.chain.data.task.node.balance

import com.fasterxml.jackson.databind.node.ArrayNode
import com.dordaria.chain.data.task.node.SolCall
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal

class BalanceSolCallTask : BalanceTask, SolCall {

    override suspend fun executeTask(param: BalanceParam): ResultState<BigDecimal> {
        // Positional params: owner address, mint filter, then jsonParsed encoding, which makes the
        // account data arrive as the nested parsed/info/tokenAmount JSON read below.
        val arrayResult = listOf(
            param.walletAddress,
            hashMapOf("mint" to param.tokenAddress),
            hashMapOf("encoding" to "jsonParsed"),
        ).let {
            read("getTokenAccountsByOwner", it, param.rpcUrls)
        }
        // Raw amount of the first token account owned by the wallet for this mint, zero if none
        val balance =
            (arrayResult.get("value") as? ArrayNode)?.get(0)?.get("account")?.get("data")
                ?.get("parsed")
                ?.get("info")
                ?.get("tokenAmount")
                ?.get("amount")
                ?.textValue()?.let {
                    // Kept in base units, not scaled by decimals: "1500000" becomes 1500000;
                    // non-numeric text throws NumberFormatException.
                    it.toBigDecimal()
                } ?: BigDecimal.ZERO
        return ResultState.Success(balance)
    }

}
