/*
 * Carries the descriptive, market and social fields of an NFT collection, each read from the JSON
 * key of the same name.
 */
package com.dordaria.krystal.data.api.token.nft

import com.google.gson.annotations.SerializedName

/**
 * floorPrice is typed Any, so its runtime type depends on the JSON and must be checked before use,
 * and its default is a bare object holding no value. chainId is an Int here but a Long in
 * Collection, so moving it between them needs a conversion.
 */
class CollectionDetail(

        @SerializedName("address")
        val address: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("slug")
        val slug: String = "",
        @SerializedName("marketplace")
        val marketplace: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("updateAt")
        val updateAt: String = "",
        @SerializedName("banner")
        val banner: String = "",
        @SerializedName("thumbnail")
        val thumbnail: String= "",
        @SerializedName("floorPrice")
        val floorPrice : Any = Any(),
        @SerializedName("externalLink")

        val externalLink: String = "",
        @SerializedName("twitter")
        val twitter: String = "",
        @SerializedName("instagram")
        val instagram: String = "",
        @SerializedName("isVerified")
        val isVerified: Boolean = false,
        @SerializedName("discordUrl")
        val discordUrl: String = "",
        @SerializedName("chainId")
        val chainId: Int= 0,

)
