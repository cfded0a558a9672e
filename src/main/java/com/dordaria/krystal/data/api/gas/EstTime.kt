/*
 * Estimated times for the fast, standard and slow gas tiers, read from JSON by Gson.
 */
package com.dordaria.krystal.data.api.gas

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed through Android Bundles.
 */
@Parcelize
data class EstTime(
    @SerializedName("fast")
    val fast: Int = 0,
    @SerializedName("slow")
    val slow: Int = 0,
    @SerializedName("standard")
    val standard: Int = 0
) : Parcelable
