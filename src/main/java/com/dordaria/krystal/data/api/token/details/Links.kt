/*
 * Holds a token's homepage and twitterScreenName strings, parsed by Gson from JSON.
 */
package com.dordaria.krystal.data.api.token.details

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("homepage")
    val homepage: String? = "",
    @SerializedName("twitterScreenName")
    val twitterScreenName: String? = ""
)
