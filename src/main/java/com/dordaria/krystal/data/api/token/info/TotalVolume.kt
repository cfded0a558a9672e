/*
 * Maps the usd key of a JSON volume object to a nullable number that defaults to zero.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class TotalVolume(
        @SerializedName("usd")
        val usd: Double? = 0.0
)
