/*
 * Models one platform's pending rewards. The nested Platform descriptor can travel in a Parcel as
 * four strings.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One platform's pending rewards, as the pendingRewards list holds them.
 */
data class RewardItem(
    @SerializedName("platform") val platform: Platform = Platform(),
    @SerializedName("earningRewards") val earningRewards: List<EarningReward> = listOf()
) {

    /**
     * Platform is written and read field by field in the order name, logo, earningType,
     * description. Changing that order on one side only shifts every value into the wrong field.
     */
    data class Platform(
        @SerializedName("name") val name: String = "",
        @SerializedName("logo") val logo: String = "",
        @SerializedName("earningType") val earningType: String = "",
        @SerializedName("description") val description: String = ""
    ) : Parcelable {

        /**
         * Each readString result is asserted non-null, so a parcel holding a null string throws
         * NullPointerException here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(logo)
            parcel.writeString(earningType)
            parcel.writeString(description)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives Platform the static CREATOR field that Parcelable
         * unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<Platform> {
            override fun createFromParcel(parcel: Parcel): Platform {
                return Platform(parcel)
            }

            override fun newArray(size: Int): Array<Platform?> {
                return arrayOfNulls(size)
            }
        }
    }
}
