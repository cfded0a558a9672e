/*
 * Holds a value and detail string pair, both defaulting to empty, and parcels them as two strings
 * in declaration order.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable

data class EarningOptionStatus(
    val value: String = "",
    val detail: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EarningOptionStatus> {
        override fun createFromParcel(parcel: Parcel) = EarningOptionStatus(
            value = parcel.readString()!!,
            detail = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<EarningOptionStatus?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarningOptionStatus> = Creator()
    }
}
