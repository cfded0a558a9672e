/*
 * Retrofit suspend endpoints that fetch an address's total balance and its liquidity-position
 * stats, optionally filtered by chain ids.
 */
package com.dordaria.wallet.data.api

import com.dordaria.transaction.data.api.AppResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BalanceApi {
    @GET("all/v1/balance/totalBalances")
    suspend fun getTotalBalanceDataAwait(
        @Query("address") address: String,
        @Query("chainIds") chain: String?,
        @Query("forceSync") forceSync: Boolean = false
    ): AppResponse<TotalBalanceData>

    /**
     * Sends the address under the plural addresses key and returns the body without an AppResponse
     * wrapper.
     */
    @GET("all/v1/lp/stats")
    suspend fun getTotalLiquidityBalance(
        @Query("addresses") address: String,
        @Query("chainIds") chain: String?,
        @Query("positionStatus" ) status: String
    ): LpStatResponse
}
