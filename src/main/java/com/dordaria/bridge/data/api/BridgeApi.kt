/*
 * Retrofit endpoints for the cross-chain service: server info per chain, pool info for a token, a
 * built bridge transaction and a transaction's status. Each is a suspend GET whose arguments go
 * into query parameters, with chain ids already turned into strings by the caller.
 */
package com.dordaria.bridge.data.api

import com.dordaria.bridge.entities.PoolInfo
import com.dordaria.bridge.entities.ServerInfoResponse
import com.dordaria.bridge.entities.TxStatusEntity
import com.dordaria.wallet.data.model.TxObjectResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BridgeApi {

    @GET("all/v1/crosschain/serverInfo")
    suspend fun getCrossChainServerInfo(
        @Query("chainId") id: String,
    ): ServerInfoResponse


    @GET("all/v1/crosschain/poolInfo")
    suspend fun getCrossChainPoolInfo(
        @Query("chainId") id: String,
        @Query("tokenAddress") tokenAddress: String,
    ): PoolInfo

    /**
     * All six values are sent as strings, and the response wraps the transaction rather than being
     * it.
     */
    @GET("all/v1/crosschain/buildSwapChainTx")
    suspend fun buildBridgeChainTx(
        @Query("fromAddress") fromAddress: String,
        @Query("toAddress") toAddress: String,
        @Query("fromChainId") fromChainId: String,
        @Query("toChainId") toChainId: String,
        @Query("tokenAddress") tokenAddress: String,
        @Query("amount") amount: String,
    ): TxObjectResponse

    @GET("all/v1/crosschain/checkTxStatus")
    suspend fun getTxStatus(
        @Query("chainId") id: String,
        @Query("txHash") txHash: String,
    ): TxStatusEntity
}
