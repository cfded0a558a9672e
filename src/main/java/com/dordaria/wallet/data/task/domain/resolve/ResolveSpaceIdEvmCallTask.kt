/*
 * Resolves a domain name to a wallet address through an HTTP lookup service, choosing the
 * top-level domain from the chain id and reducing the JSON reply to one address string.
 */
package com.dordaria.wallet.data.task.domain.resolve

import com.fasterxml.jackson.databind.JsonNode
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.chain.data.task.node.retrofit
import com.dordaria.krystal.domain.usecase.ResultState
import retrofit2.http.GET
import retrofit2.http.Query

class ResolveSpaceIdEvmCallTask : ResolveDomainTask, EvmCall {

    override suspend fun executeTask(param: ResolveDomainParam): ResultState<String> {
        // Chain 56 maps to bnb, 42161 to arb and 1 to eth; any other id sends an empty tld.
        val tld = when (param.chainId) {
            56L -> "bnb"
            42161L -> "arb"
            1L -> "eth"
            else -> ""
        }
        return try {
            val response = retrofit.create(SpaceIdService::class.java).getAddress(
                tld, param.walletEns
            )
            // Blank or zero addresses count as unresolved
            val address = response.get("address").textValue().let {
                if (it.isNullOrBlank() || listOf("", "0x0000000000000000000000000000000000000000").contains(it)) null else it
            }
            // An unresolved name makes the !! throw, and the catch turns that into Failed carrying
            // the error.
            ResultState.Success(address!!)
        } catch (e: Throwable) {
            ResultState.Failed("", e)
        }
    }

    interface SpaceIdService {

        @GET("http://127.0.0.1:18107/v1/getAddress")
        suspend fun getAddress(
            @Query("tld") tld: String,
            @Query("domain") domain: String
        ): JsonNode
    }
}
