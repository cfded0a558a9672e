/*
 * Holds four string fields that Gson maps from the JSON keys of the same names; each one defaults
 * to an empty string.
 */
package com.dordaria.krystal.presentation.overview.nft

import com.google.gson.annotations.SerializedName

data class NFTTrackingTxExtra(
        @SerializedName("nftInfo")
        val nftInfo: String = "",
        @SerializedName("nftType")
        val nftType: String = "",
        @SerializedName("collectibleAddress")
        val collectibleAddress: String = "",
        @SerializedName("destAddress")
        val destAddress: String = ""
)
