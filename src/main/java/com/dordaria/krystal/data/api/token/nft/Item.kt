/*
 * Models one NFT as read from JSON through Gson, with nullable token fields that default to empty
 * strings. The chainId, chainLogo and collectionAddress fields carry no SerializedName and are
 * mutable, and a second constructor builds an Item from a domain NftToken.
 */
package com.dordaria.krystal.data.api.token.nft

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.domain.model.NftToken

/**
 * NFT data
 */
data class Item(
    @SerializedName("tokenID")
    val tokenID: String? = "",
    @SerializedName("tokenBalance")
    val tokenBalance: String? = "",
    @SerializedName("tokenUrl")
    val tokenUrl: String? = "",
    @SerializedName("favorite")
    val favorite: Boolean = false,
    @SerializedName("externalData")
    val externalData: ExternalData? = ExternalData(),
    var chainId: Long = -1,
    var chainLogo: String? = null,
    var collectionAddress: String? = ""
) {
    /**
     * Copies the token's fields and wraps it in ExternalData, so chainId stays -1, chainLogo null
     * and collectionAddress empty until set later.
     */
    constructor(nftToken: NftToken) : this(
        tokenID = nftToken.tokenID,
        tokenBalance = nftToken.tokenBalance,
        tokenUrl = nftToken.tokenUrl,
        favorite = nftToken.isFavorite,
        externalData = ExternalData(nftToken)
    )
}
