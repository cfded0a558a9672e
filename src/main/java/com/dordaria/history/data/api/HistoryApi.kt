/*
 * Retrofit interface for the history backend covering paged transaction history, per-address
 * transaction stats and token search. Each is a suspend call that returns its payload wrapped in
 * AppResponse.
 */
package com.dordaria.history.data.api

import com.dordaria.history.entities.History
import com.dordaria.history.entities.TransactionStats
import com.dordaria.transaction.data.api.AppResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface HistoryApi {
    @GET("/all/v1/txHistory/getHistory")
    suspend fun fetchHistories(
        @Query("limit") limit: Long,
        @Query("endTime") endTime: Long?,
        @Query("chainIds") chainIds: String?,
        @Query("tokenAddress") tokenAddress: String?,
        @Query("walletAddress") walletAddress: String?
    ): AppResponse<List<History>>

    @GET("/all/v1/analytics/txStats")
    suspend fun getTxStats(@Query("address") address: String?): AppResponse<TransactionStats>

    /**
     * Both parameters are nullable, so either may be dropped from the request.
     */
    @GET("/all/v1/advancedSearch/search")
    suspend fun searchToken(
        @Query("limit") limit: Long?,
        @Query("query") query: String?,
    ): AppResponse<SearchTokenResponse>
}
