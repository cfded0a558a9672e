/*
 * Maximum gas price response holding a string value and a success flag that defaults to false.
 */
package com.dordaria.krystal.data.api.gas

import com.google.gson.annotations.SerializedName

data class MaxGasPriceEntity (
    @SerializedName("data")
    val data: String = "",
    @SerializedName("success")
    val success: Boolean = false
)
