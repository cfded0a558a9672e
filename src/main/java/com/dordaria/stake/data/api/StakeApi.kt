/*
 * Declares the Retrofit suspend endpoints of the earning backend. Read calls send the wallet
 * address or chain filters as query parameters, and build calls post a caller-built RequestBody
 * and receive transaction data. Because the bodies are raw RequestBody values, Retrofit sends them
 * without conversion, so callers must encode the payload themselves.
 */
package com.dordaria.stake.data.api

import com.dordaria.stake.data.model.EarningBalanceResponse
import com.dordaria.stake.data.model.EarningOptionResponse
import com.dordaria.stake.data.model.EarningTokenResponse
import com.dordaria.stake.data.model.PendingRewardResponse
import com.dordaria.stake.data.model.PendingUnstakeResponse
import com.dordaria.transaction.data.api.AppResponse
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.data.model.TxObjectResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StakeApi {

    @GET("all/v1/earning/earningBalances")
    suspend fun getEarningBalance(@Query("address") walletAddress: String): EarningBalanceResponse

    @POST("all/v1/earning/buildClaimRewardsTx")
    suspend fun buildClaimRewardsTx(@Body body: RequestBody): TxObjectResponse

    @GET("all/v1/earning/options")
    suspend fun getEarningOption(@Query("chainIds") chainId: String?): EarningOptionResponse

    @GET("all/v1/earning/optionDetail")
    suspend fun getEarningTokenDetail(
        @Query("chainId") chainId: String, @Query("platform") platform: String,
        @Query("earningType") earningType: String, @Query("tokenAddress") tokenAddress: String
    ): EarningTokenResponse

    @POST("all/v1/earning/buildStakeTx")
    suspend fun buildStakeTx(@Body request: RequestBody): TxObjectResponse

    @GET("all/v1/earning/pendingRewards")
    suspend fun getPendingReward(@Query("address") walletAddress: String): PendingRewardResponse

    @GET("all/v1/earning/pendingUnstakes")
    suspend fun getPendingUnstake(@Query("address") walletAddress: String): PendingUnstakeResponse

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL, unlike the relative paths above; the reply is the generic
     * AppResponse wrapper rather than TxObjectResponse.
     */
    @POST("/all/v1/earning/buildUnstakeTx")
    suspend fun buildUnStakeTx(@Body request: RequestBody): AppResponse<TxObject>

    @POST("all/v1/earning/buildClaimTx")
    suspend fun buildClaimTx(@Body body: RequestBody): TxObjectResponse
}
