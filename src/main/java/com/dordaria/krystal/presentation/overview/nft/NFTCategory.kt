/*
 * Enumerates the two NFT categories, ALL and COLLECTION.
 */
package com.dordaria.krystal.presentation.overview.nft

enum class NFTCategory {
    ALL,
    COLLECTION
}
