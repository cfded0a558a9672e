/*
 * Holds a market chart as three series of numeric rows; only prices is nullable, so callers must
 * check it for null.
 */
package com.dordaria.krystal.data.api.token.marketchart

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class MarketChartEntity(

    @SerializedName("prices")
    val prices: List<List<BigDecimal>>? = emptyList(),

    @SerializedName("market_caps")
    val marketCaps: List<List<BigDecimal>> = emptyList(),

    @SerializedName("total_volumes")
    val totalVolumes: List<List<BigDecimal>> = emptyList()

)
