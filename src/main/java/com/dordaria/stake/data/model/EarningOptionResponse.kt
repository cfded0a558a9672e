/*
 * Wraps a list of earning options that may be null so it can be parceled. A leading marker int
 * tells null (0) from present (1). When present, the size and then each option follow.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable

data class EarningOptionResponse(
    val result: List<EarningOption>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (result == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(result.size)
            result.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EarningOptionResponse> {
        override fun createFromParcel(parcel: Parcel) = EarningOptionResponse(
            parcel.readInt().let { if (it == 0) null else (0 until parcel.readInt()).mapTo(mutableListOf()) { EarningOption.CREATOR.createFromParcel(parcel) } }
        )

        override fun newArray(size: Int) = arrayOfNulls<EarningOptionResponse?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarningOptionResponse> = Creator()
    }
}
