/*
 * Holds the 24h low price under the usd JSON key, as a Double.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class Low24h(
    @SerializedName("usd")
    val usd: Double? = 0.0
)
