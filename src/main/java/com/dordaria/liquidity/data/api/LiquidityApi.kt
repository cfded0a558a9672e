/*
 * Retrofit endpoints for LP positions, protocols, top pools and pool explorer configs; every call
 * is suspend and returns the parsed response model.
 */
package com.dordaria.liquidity.data.api

import com.dordaria.liquidity.ITEM_PER_PAGE
import com.dordaria.liquidity.data.model.LPListResponse
import com.dordaria.liquidity.data.model.PoolExploreConfigResponse
import com.dordaria.liquidity.data.model.ProtocolResponse
import com.dordaria.liquidity.data.model.TopPoolsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LiquidityApi {
    /**
     * Pages by limit and offset: with the default limit of 20, the third page needs offset 40.
     * Retrofit leaves out a null orderBy. The leading slash makes the path resolve from the host
     * root.
     */
    @GET("/all/v2/balance/lp")
    suspend fun getLPList(
        @Query("addresses") wallet: String,
        @Query("chainIds") chainId: String,
        @Query("protocols") protocol: String,
        @Query("limit") limit: Int = ITEM_PER_PAGE,
        @Query("offset") offset: Int = 0,
        @Query("positionStatus") status: String = "all",
        @Query("orderASC") isAsc: Boolean = true,
        @Query("orderBy") orderBy: String? = "liquidity"
    ): LPListResponse

    @GET("/all/v2/balance/protocol")
    suspend fun getProtocolList(): ProtocolResponse

    /**
     * Has no leading slash, so Retrofit resolves it relative to the base URL path. Returns up to
     * 100 pools for one chain, sorted by tvl by default.
     */
    @GET("all/v1/lp_explorer/top_pools")
    suspend fun getTopPool(
        @Query("chainId") chainId: Long,
        @Query("sortBy") sort: String = "tvl",
        @Query("limit") resultPerPage: Int = 100
    ): TopPoolsResponse

    @GET("all/v1/lp_explorer/configs")
    suspend fun getPoolExploreConfig(): PoolExploreConfigResponse
}
