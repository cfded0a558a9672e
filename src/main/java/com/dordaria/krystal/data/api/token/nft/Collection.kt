/*
 * Describes an NFT collection with its chain, names, logo, detail and items, filled from JSON or
 * from a single NftToken.
 */
package com.dordaria.krystal.data.api.token.nft

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.domain.model.NftToken

/**
 * Chain name, id and logo are var and may be set after construction.
 */
class Collection(
    var chainName: String = "",
    var chainId: Long = 0L,
    var chainLogo: String = "",
    @SerializedName("collectibleName")
    val collectionName: String? = "",
    @SerializedName("collectibleAddress")
    val collectionAddress: String? = "",
    @SerializedName("collectibleSymbol")
    val collectionSymbol: String? = "",
    @SerializedName("collectibleLogo")
    val collectionLogo: String? = "",
    @SerializedName("collectionDetail")
    val collectionDetail: CollectionDetail? = null,
    @SerializedName("nftType")
    val nftType: List<String> = emptyList(),
    @SerializedName("items")
    val items: List<Item> = emptyList(),
    val isCustomCollection: Boolean = false
) {

    /**
     * Copies only the four name, address, symbol and logo fields; the result has chainId 0, no
     * detail, no types and no items.
     */
    constructor(nftToken: NftToken) : this(collectionName = nftToken.collectionName,
        collectionAddress = nftToken.collectionAddress,
        collectionSymbol = nftToken.collectionSymbol,
        collectionLogo = nftToken.collectionLogo)

}
