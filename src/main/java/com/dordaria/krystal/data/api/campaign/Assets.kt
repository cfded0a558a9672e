package com.dordaria.krystal.data.api.campaign

import com.google.gson.annotations.SerializedName

/**
 * A marketing asset: its image and the page it opens; only those flagged isBanner are shown as
 * campaign banners.
 */
data class Assets(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("imageUrl") val imageUrl: String? = "",
    @SerializedName("url") val url: String? = "",
    @SerializedName("isBanner") val isBanner: Boolean = false
)
