package com.dordaria.krystal.data.api.token.nft

/**
 * NFT Collection data
 */
data class NFTCollectionData(
    val chainName: String = "",
    val chainId: Long = 0,
    val chainLogo: String = "",
    val favorite: Boolean = false,
    val balances: List<NFTCollection> = emptyList()
) {

}
