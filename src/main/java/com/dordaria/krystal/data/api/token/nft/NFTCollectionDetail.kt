/*
 * Holds descriptive fields for one NFT collection, each defaulting to empty text or chain 0.
 */
package com.dordaria.krystal.data.api.token.nft

data class NFTCollectionDetail(
    val address: String = "",
    val name: String = "",
    val marketplace: String = "",
    val description: String = "",
    val thumbnail: String = "",
    val externalLink: String = "",
    val twitter: String = "",
    val discordUrl: String = "",
    val chainId: Long = 0
)
