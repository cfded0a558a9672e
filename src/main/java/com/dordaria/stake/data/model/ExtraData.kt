/*
 * Pairs a status string with an NFT id; Parcelize generates its Parcel code.
 */
package com.dordaria.stake.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraData(
    val status: String = "",
    val nftId: Long = 0
) : Parcelable
