/*
 * Priority fee tiers as nullable strings, Parcelable, and comparable tier by tier ignoring case.
 */
package com.dordaria.krystal.data.api.gas

import android.os.Parcelable
import androidx.room.Ignore

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PriorityFee(
    @SerializedName("fast") var fast: String? = "",
    @SerializedName("standard") var standard: String? = "",
    @SerializedName("low") var low: String? = "",
    @Ignore @SerializedName("default") var default: String? = ""
) : Parcelable {
    /**
     * Two null tiers count as equal, so a null other matches only when every tier here is null.
     */
    fun isSamePriorityFee(other: PriorityFee?): Boolean {
        return this.fast.equals(other?.fast, true) &&
            this.standard.equals(other?.standard, true) &&
            this.low.equals(other?.low, true) &&
            this.default.equals(other?.default, true)
    }
}
