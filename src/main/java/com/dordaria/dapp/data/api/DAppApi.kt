/*
 * Declares Retrofit suspend endpoints that fetch dapp categories and dapps sorted by priority,
 * plus suggestions loaded from an absolute URL.
 */
package com.dordaria.dapp.data.api

import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.data.model.DappCategoryResponse
import com.dordaria.dapp.data.model.DappDataResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface DAppApi {

    @GET(value = "api/dapp-categories")
    @Headers("HEADER_STRAPI_ENDPOINT: true")
    suspend fun getDAppCategories(
        @Query("sort[0]") priority: String = "priority"
    ): DappCategoryResponse

    /**
     * Returns at most the first 100 dapps with all relations populated. A null categoryId drops
     * the category filter because Retrofit skips null query values.
     */
    @GET(value = "api/dapps?pagination[start]=0&pagination[limit]=100&populate=*")
    @Headers("HEADER_STRAPI_ENDPOINT: true")
    suspend fun getDAppExplore(
        @Query(value = "filters[dapp_categories][id]") categoryId: Int?,
        @Query("sort[0]") priority: String = "priority"
    ): DappDataResponse

    /**
     * The absolute URL (R.string.dapp_suggestion_url) replaces the configured base URL.
     */
    @GET
    suspend fun fetchSuggestions(@Url url: String): List<Dapp>

}
