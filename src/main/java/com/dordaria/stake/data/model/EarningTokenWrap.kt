/*
 * Carries a wrap address and a wrappable flag and writes both to a Parcel, which CREATOR reads
 * back in the same order.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable

data class EarningTokenWrap(
    val wrapAddress: String,
    val isWrappable: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wrapAddress)
        // The flag is stored as an int, 1 for true, and any nonzero value reads back as true.
        parcel.writeInt(if (isWrappable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningTokenWrap> {
        override fun createFromParcel(parcel: Parcel): EarningTokenWrap {
            return EarningTokenWrap(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EarningTokenWrap?> {
            return arrayOfNulls(size)
        }
    }
}
