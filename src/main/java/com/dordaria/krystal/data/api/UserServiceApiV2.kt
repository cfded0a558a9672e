/*
 * Suspend Retrofit endpoints for wallet login. signMessage fetches a SignMessage for an address
 * and timestamp. The EVM and Solana routes post a prebuilt body and return AuthTokenResponse. All
 * three calls send the HEADER_USER_SERVICE_ENDPOINT flag header.
 */
package com.dordaria.krystal.data.api

import com.dordaria.krystal.domain.model.notification.AuthTokenResponse
import com.dordaria.krystal.domain.model.notification.SignMessage

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface UserServiceApiV2 {

    @Headers("HEADER_USER_SERVICE_ENDPOINT: true")
    @GET("/v2/users/connect/signMessage")
    suspend fun signMessage(
        @Query("address") address: String,
        @Query("timestamp") timestamp: Long
    ): SignMessage

    /**
     * The EVM and Solana logins differ only by path, so the caller chooses which one to call.
     */
    @Headers("HEADER_USER_SERVICE_ENDPOINT: true")
    @POST("/v2/users/connect/evm")
    suspend fun walletLoginEvm(@Body body: RequestBody): AuthTokenResponse

    @Headers("HEADER_USER_SERVICE_ENDPOINT: true")
    @POST("/v2/users/connect/solana")
    suspend fun walletLoginSolana(@Body body: RequestBody): AuthTokenResponse

}
