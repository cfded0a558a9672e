package com.dordaria.krystal.data.api.token.nft

import com.google.gson.annotations.SerializedName

/**
 * NFT favorite data
 */
data class Favorite(
    @SerializedName("tokenID")
    val tokenID: String? = "",
    @SerializedName("tokenBalance")
    val tokenBalance: String? = "",
    @SerializedName("tokenUrl")
    val tokenUrl: String? = "",
    @SerializedName("externalData")
    val externalData: ExternalData? = ExternalData()
) {

}
