/*
 * Holds an NFT's name, description and image, read from JSON or copied from an NftToken.
 */
package com.dordaria.krystal.data.api.token.nft

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.domain.model.NftToken

data class ExternalData(

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("description")
    val description: String? = "",

    @SerializedName("image")
    val image: String? = ""

) {

    /**
     * Maps tokenName, tokenDescription and tokenImage onto the three fields one to one.
     */
    constructor(nftToken: NftToken) : this(

        name = nftToken.tokenName,

        description = nftToken.tokenDescription,

        image = nftToken.tokenImage

    )

}
