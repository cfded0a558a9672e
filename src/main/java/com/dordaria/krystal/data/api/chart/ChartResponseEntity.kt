package com.dordaria.krystal.data.api.chart

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Price history series (time, open, high, low, close, volume) and the status s.
 */
data class ChartResponseEntity(
    @SerializedName("t") val t: List<BigDecimal>? = emptyList(),
    @SerializedName("o") val o: List<BigDecimal>? = emptyList(),
    @SerializedName("h") val h: List<BigDecimal>? = emptyList(),
    @SerializedName("l") val l: List<BigDecimal>? = emptyList(),
    @SerializedName("c") val c: List<BigDecimal>? = emptyList(),
    @SerializedName("v") val v: List<BigDecimal>? = emptyList(),
    @SerializedName("s") val s: String = ""
)
