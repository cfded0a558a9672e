/*
 * Wraps the String that Gson reads from the JSON key "en", defaulting to empty.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("en")
val en: String? = ""
)
