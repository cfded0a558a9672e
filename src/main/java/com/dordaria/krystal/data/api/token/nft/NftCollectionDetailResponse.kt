/*
 * Wraps one NFTCollection with a total count, both defaulted.
 */
package com.dordaria.krystal.data.api.token.nft

data class NftCollectionDetailResponse(
    val data: NFTCollection = NFTCollection(),
    val totalData: Int = 0
)
