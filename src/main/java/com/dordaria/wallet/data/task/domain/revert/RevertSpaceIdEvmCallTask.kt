/*
 * Looks up a reverse domain name for a wallet by mapping the chain id to a tld, calling getName
 * with that tld and the address, and returning the response's name field.
 */
package com.dordaria.wallet.data.task.domain.revert

import com.fasterxml.jackson.databind.JsonNode
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.chain.data.task.node.retrofit
import com.dordaria.krystal.domain.usecase.ResultState
import retrofit2.http.GET
import retrofit2.http.Query

class RevertSpaceIdEvmCallTask : RevertDomainTask, EvmCall {

    override suspend fun executeTask(param: RevertDomainParam): ResultState<String> {
        // Any other chain id leaves tld empty, and the request is still sent with it.
        val tld = when (param.chainId) {
            1L -> "eth"
            56L -> "bnb"
            42161L -> "arb"
            else -> ""
        }
        return try {
            val result = retrofit.create(SpaceIdService::class.java).getName(tld, param.walletAddress)
            // A missing name field makes textValue throw, and a null or blank name makes !! throw;
            // the catch turns both into Failed.
            val domain = result.get("name").textValue().takeUnless { it.isNullOrBlank() }!!
            ResultState.Success(domain)
        } catch (e: Throwable) {
            ResultState.Failed("", e)
        }
    }

    interface SpaceIdService {
        /**
         * Being an absolute URL, this replaces the retrofit base url.
         */
        @GET("http://127.0.0.1:18107/v1/getName")
        suspend fun getName(@Query("tld") tld: String, @Query("address") domain: String): JsonNode
    }

}
