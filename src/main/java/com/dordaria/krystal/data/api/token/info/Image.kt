/*
 * Gson model for a token's image URLs in three sizes.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

/**
 * Each URL keeps its empty-string default when its key is absent.
 */
data class Image(
        @SerializedName("large")
    val large: String? = "",
        @SerializedName("small")
    val small: String? = "",
        @SerializedName("thumb")
    val thumb: String? = ""
)
