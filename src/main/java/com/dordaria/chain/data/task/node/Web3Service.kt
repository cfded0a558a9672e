/*
 * Retrofit interface that posts a JSON-RPC body to whatever node url the caller passes, with fixed
 * headers, and reads back a web3j Response wrapping the raw JSON result.
 */
package com.dordaria.chain.data.task.node

import com.fasterxml.jackson.databind.JsonNode
import org.web3j.protocol.core.Response
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface Web3Service {
    @Headers(
        "Content-Type: application/json",
        "X-Client-Type: mobile",
        "CLIENT: com.dordaria.krystal",
        "NODE_CALL: true",
    )
    @POST
    fun call(@Url url: String, @Body body: JsonNode): Call<Response<JsonNode>>
}
