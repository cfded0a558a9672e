/*
 * Retrofit endpoint that fetches token approval data for an address, optionally narrowed to the
 * given chainIds.
 */
package com.dordaria.transaction.data.api

import retrofit2.http.GET
import retrofit2.http.Query

interface AllowanceApi {

    @GET("all/v1/approval/list")
    suspend fun fetchAllowance(@Query("address") address: String, @Query("chainIds") chainIds: String? = null): AppResponse<AllowanceMetadata>
}
