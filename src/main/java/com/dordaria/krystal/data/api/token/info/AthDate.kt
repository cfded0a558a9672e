/*
 * Wraps the String that Gson reads from the JSON key "usd", defaulting to empty.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class AthDate(
    @SerializedName("usd")
val usd: String? = ""
)
