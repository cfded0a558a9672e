/*
 * Declares Retrofit suspend endpoints, each scoped by a chain id path segment, for searching
 * tokens and for fetching one token's details by address.
 */
package com.dordaria.wallet.data.api

import com.dordaria.transaction.data.api.AppResponse
import com.dordaria.wallet.data.api.entities.TokenDetailResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TokenApi {
  /**
   * Results come wrapped in AppResponse, and limit is sent as a string that defaults to ten.
   */
  @GET("/{chainId}/v1/token/search")
  suspend fun fetchTokenSearch(
          @Path("chainId") chainId: String,
          @Query("address") address: String,
          @Query("query") query: String,
          @Query("limit") limit: String = "10",
          @Query("orderBy") orderBy: String,
          @Query("tags") tags: String = ""
  ): AppResponse<List<TokenBalance>>

  /**
   * Returns the detail response itself; TokenDetailResponse.toToken then turns it into a Token.
   */
  @GET("{chainId}/v1/token/tokenDetails")
  suspend fun fetTokenInfoAwait(@Path("chainId") chainIdStr: String, @Query("address") address: String): TokenDetailResponse
}
