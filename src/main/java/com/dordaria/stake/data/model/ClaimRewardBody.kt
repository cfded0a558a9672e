/*
 * Parcelable carrier for a claim-rewards request: chain id, sender address and platform, written
 * and read back in that same order.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable

data class ClaimRewardBody(
    val chainId: Long = 0,
    val from: String = "",
    val platform: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(chainId)
        dest.writeString(from)
        dest.writeString(platform)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ClaimRewardBody> {
        override fun createFromParcel(parcel: Parcel): ClaimRewardBody {
            return ClaimRewardBody(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ClaimRewardBody?> {
            return arrayOfNulls(size)
        }
    }
}
