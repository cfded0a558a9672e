/*
 * Retrofit endpoints for the transfer feature. checkEligibleWallet sends a GET to a chain-scoped
 * path with the address as a query parameter and decodes the reply into WalletEligibleStatus.
 * shortenLink POSTs a raw body declared as JSON, adds the marker header and decodes the reply into
 * ShortenLinkRequest.
 */
package com.dordaria.transfer.data.api

import com.dordaria.transaction.data.model.WalletEligibleStatus
import com.dordaria.transfer.HEADER_SHORTEN_LINK_ENDPOINT
import com.dordaria.transfer.data.model.ShortenLinkRequest
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransferApi {

    @GET("{chainId}/v1/account/eligible")
    suspend fun checkEligibleWallet(
        @Path("chainId") id: String,
        @Query("address") address: String
    ): WalletEligibleStatus

    /**
     * The header name comes from HEADER_SHORTEN_LINK_ENDPOINT with the value true, so it is sent
     * only on shortenLink requests.
     */
    @Headers(
        "Content-Type: application/json",
        "$HEADER_SHORTEN_LINK_ENDPOINT: true",
    )
    @POST(" ")
    suspend fun shortenLink(@Body requestBody: RequestBody): ShortenLinkRequest
}
