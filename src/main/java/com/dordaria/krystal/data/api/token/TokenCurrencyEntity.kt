package com.dordaria.krystal.data.api.token

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One currency of the currency list: its name, symbol, logo and rate against the US dollar.
 */
data class TokenCurrencyEntity(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("rate")
    val rate: BigDecimal? = BigDecimal.ONE
)
