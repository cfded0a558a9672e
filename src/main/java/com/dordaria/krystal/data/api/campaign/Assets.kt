package com.dordaria.krystal.data.api.campaign

import com.google.gson.annotations.SerializedName

/**
 * A marketing banner: its image and the page it opens.
 */
data class Assets(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("imageUrl") val imageUrl: String? = "",
    @SerializedName("url") val url: String? = ""
)
