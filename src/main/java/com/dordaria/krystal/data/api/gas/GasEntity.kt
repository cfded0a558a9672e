/*
 * Gas price tiers kept as strings, mapped from the JSON keys default, fast, low and standard.
 */
package com.dordaria.krystal.data.api.gas

import com.google.gson.annotations.SerializedName

data class GasEntity(
    @SerializedName("default")
    val default: String = "",
    @SerializedName("fast")
    val fast: String = "",
    @SerializedName("low")
    val low: String = "",
    @SerializedName("standard")
    val standard: String = ""
)
