/*
 * Finds the rent deposit a Solana token transfer needs. With a nonzero data length it first
 * queries the receiver's token accounts for the mint, and if one is found it returns zero.
 * Otherwise it asks the node for the minimum rent-exempt balance for that length, which also
 * happens when the length is zero.
 */
package com.dordaria.transfer.data.task.node.minimumbalanceforrentexemption

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.dordaria.chain.data.task.node.SolCall
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigInteger

class MintBalanceForRentExemptionSolCallTask : MintBalanceForRentExemptionTask, SolCall {
    override suspend fun executeTask(param: MintBalanceForRentExemptionParam): ResultState<BigInteger> {
        val tokenAccountsByOwnerCall = listOf(
            param.receiverAddress,
            hashMapOf(
                "mint" to param.tokenAddress
            ),
            hashMapOf(
                "encoding" to "jsonParsed"
            )
        )
        // An existing token account of the receiver needs no rent deposit
        var receiverAddress: String? = null
        if (param.dataLength != 0) {
            // Takes the first account's pubkey; a missing value array, an empty list or a missing
            // field becomes an empty string, which counts as no account.
            receiverAddress = (read(
                method = "getTokenAccountsByOwner",
                params = tokenAccountsByOwnerCall,
                rpcUrls = param.rpcUrls
            )["value"] as? ArrayNode)?.get(0)?.get("pubkey")?.textValue() ?: ""
        }
        if (receiverAddress.isNullOrBlank()) {
            val balanceForRentExemptParams = listOf(param.dataLength)
            return ResultState.Success(
                BigInteger(read(
                    method = "getMinimumBalanceForRentExemption",
                    params = balanceForRentExemptParams,
                    rpcUrls = param.rpcUrls
                ).toString())
            )
        }
        return ResultState.Success(BigInteger.ZERO)
    }

}
