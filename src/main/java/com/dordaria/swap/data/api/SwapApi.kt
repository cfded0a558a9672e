/*
 * Retrofit endpoints of the swap service, each prefixed by the chain id as a path segment.
 */
package com.dordaria.swap.data.api

import com.dordaria.swap.entities.RatesResponseEntity
import com.dordaria.swap.entities.TokensResponseEntity
import com.dordaria.wallet.data.model.TxObjectResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SwapApi {

    @GET("{chainId}/v1/token/commonBase")
    suspend fun getCommonBaseToken(
        @Path("chainId") chainIdStr: String,
    ): TokensResponseEntity

    @GET("{chainId}/v2/swap/allRates")
    suspend fun getAllRates(
        @Path("chainId") chainIdStr: String,
        @Query("userAddress") walletAddress: String?,
        @Query("src") srcAddress: String,
        @Query("dest") destAddress: String,
        @Query("srcAmount") srcAmount: String,
    ): RatesResponseEntity

    /**
     * Amounts, gas price, hint and nonce are sent as the strings given, so any unit conversion or
     * formatting is the caller's.
     */
    @GET("{chainId}/v2/swap/buildTx")
    suspend fun buildSwapTx(
        @Path("chainId") chainIdStr: String,
        @Query("userAddress") walletAddress: String,
        @Query("src") srcAddress: String,
        @Query("dest") destAddress: String,
        @Query("srcAmount") srcAmount: String,
        @Query("minDestAmount") minReceiveAmount: String,
        @Query("gasPrice") gasPrice: String,
        @Query("hint") hint: String,
        @Query("nonce") nonce: String,
    ): TxObjectResponse
}
