/*
 * Wraps a list of TokenCurrencyEntity values with a success flag from a JSON response.
 */
package com.dordaria.krystal.data.api.token

import com.google.gson.annotations.SerializedName

data class CurrencyEntity(
        @SerializedName("data")
        val data: List<TokenCurrencyEntity> = emptyList(),
        @SerializedName("success")
        val success: Boolean = false
)
