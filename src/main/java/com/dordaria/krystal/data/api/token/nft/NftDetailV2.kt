/*
 * Describes one NFT item with its collection data; every field has a default, so NftDetailV2()
 * builds an empty instance.
 */
package com.dordaria.krystal.data.api.token.nft

data class NftDetailV2(
    val collectibleName: String = "",
    val collectibleAddress: String = "",
    val collectionDetail: NFTCollectionDetail = NFTCollectionDetail(),
    val collectibleLogo: String = "",
    val collectibleSymbol: String = "",
    val item: NFTData = NFTData()
)
