/*
 * Describes one held NFT, with a default for every field so partial data still builds.
 */
package com.dordaria.krystal.data.api.token.nft

data class NFTData(
    val tokenID: String = "",
    val chainID: Long = 0,
    val tokenBalance: String = "0",
    val tokenUrl: String = "",
    val collectibleAddress: String = "",
    val ownerAddress: String = "",
    val chainLogo: String = "",
    val favorite: Boolean = false,
    val externalData: ExternalNFTData = ExternalNFTData(),
) {
    /**
     * Prefixes the ID with a hash, so tokenID "42" displays as "#42".
     */
    val tokenIdDisplay: String
        get() = "#$tokenID"
}
