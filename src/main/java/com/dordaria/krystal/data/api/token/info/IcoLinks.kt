/*
 * Gson model for the link set nested under an ICO record's "links" key.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

/**
 * Each link is an unparsed string; a missing key leaves an empty string, but a JSON null gives
 * null.
 */
data class IcoLinks(
        @SerializedName("blog")
    val blog: String? = "",
        @SerializedName("facebook")
    val facebook: String? = "",
        @SerializedName("github")
    val github: String? = "",
        @SerializedName("telegram")
    val telegram: String? = "",
        @SerializedName("twitter")
    val twitter: String? = "",
        @SerializedName("web")
    val web: String? = "",
        @SerializedName("whitepaper")
    val whitepaper: String? = ""
)
