/*
 * Describes one promotion parsed from JSON and, through @Parcelize, able to travel in an Android
 * Parcel.
 */
package com.dordaria.krystal.data.api.promo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Promotion(
    @SerializedName("bannerUrl") val bannerUrl: String? = "",
    @SerializedName("logoUrl") val logoUrl: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("expired") val expired: Long = 0,
    @SerializedName("chainID") val chainID: Long? = -1
) : Parcelable
