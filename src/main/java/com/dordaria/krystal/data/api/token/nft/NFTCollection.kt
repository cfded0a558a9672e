/*
 * Groups one wallet's NFTs from a single collection and chain.
 */
package com.dordaria.krystal.data.api.token.nft

/**
 * totalNFT is stored on its own, not derived from items.
 */
data class NFTCollection(
    val wallet: String = "",
    val collectibleName: String = "",
    val collectibleAddress: String = "",
    val collectionDetail: NFTCollectionDetail = NFTCollectionDetail(),
    val collectibleLogo: String = "",
    val totalNFT: Int = 0,
    val chainID: Long = 0,
    val items: List<NFTData> = emptyList()
) {
}
