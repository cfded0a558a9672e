/*
 * Parcelable pair of optional stake details, where each nullable field travels as a presence flag
 * followed by its value.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable

data class DetailStake(
    val useTokenC: Boolean? = null,
    val nftTokenID: Long? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (useTokenC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useTokenC!!) 1 else 0)
        }
        if (nftTokenID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(nftTokenID)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetailStake> {
            override fun createFromParcel(parcel: Parcel) = DetailStake(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
            override fun newArray(size: Int) = arrayOfNulls<DetailStake?>(size)
        }
    }
}
