/*
 * Holds an NFT's id, name and url as an immutable Serializable data class.
 */
package com.dordaria.krystal.domain.model

import java.io.Serializable

data class NftItem(
    val id: String,
    val name: String,
    val url: String
): Serializable {

}
