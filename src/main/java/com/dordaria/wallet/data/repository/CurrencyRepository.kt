/*
 * Fetches currency info from the API and returns its data list, or an empty list when the response
 * carries no data.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.wallet.data.api.CurrencyApi
import com.dordaria.wallet.data.api.CurrencyInfo

class CurrencyRepository(private val currencyApi: CurrencyApi) {
    
    suspend fun getCurrenciesInfo(): List<CurrencyInfo> {
        val currenciesResponse = currencyApi.fetchCurrencyInfo()
        return currenciesResponse.data ?: listOf()
    }
}
