package com.dordaria.krystal.data.api.token.nft

/**
 * NFT external data
 */
data class ExternalNFTData(
    val name: String = "",
    val description: String = "",
    val image: String = "",
) {

}
