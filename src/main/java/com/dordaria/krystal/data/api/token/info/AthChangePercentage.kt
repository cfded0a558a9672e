/*
 * Wraps the Double that Gson reads from the JSON key "usd", defaulting to 0.0.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class AthChangePercentage(
    @SerializedName("usd")
val usd: Double? = 0.0
)
