/*
 * Retrofit endpoint that posts a multi-send request and returns the built transaction for a chain.
 */
package com.dordaria.multisend.data.api

import com.dordaria.wallet.data.model.TxObjectResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MultiSendApi {

    /**
     * The id argument is substituted into the {chainId} path segment, so each chain has its own
     * URL.
     */
    @POST("{chainId}/v1/transfer/buildMultisendTx")
    suspend fun buildTx(
        @Path(value = "chainId") id: String,
        @Body multiSend: MultiSendRequest
    ): TxObjectResponse
}
