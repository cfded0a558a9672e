/*
 * Retrofit suspend call that loads the currency list; the leading slash resolves from the host
 * root.
 */
package com.dordaria.wallet.data.api

import com.dordaria.transaction.data.api.AppResponse
import retrofit2.http.GET

interface CurrencyApi {
    @GET("/all/v1/currencies/list")
    suspend fun fetchCurrencyInfo(): AppResponse<List<CurrencyInfo>>
}
