/*
 * Gson fills currency, percentage and times from same-named JSON keys; absent keys keep the empty
 * string or 0.0.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class Roi(
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("percentage")
    val percentage: Double? = 0.0,
    @SerializedName("times")
    val times: Double? = 0.0
)
