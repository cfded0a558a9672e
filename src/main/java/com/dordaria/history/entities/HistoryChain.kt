/*
 * Carries a chain's id, name and logo through Android Parcels: writeToParcel writes the three
 * fields and CREATOR rebuilds the object through the private constructor.
 */
package com.dordaria.history.entities

import android.os.Parcel
import android.os.Parcelable

data class HistoryChain(
    val chainId: Long = 0,
    val chainName: String = "",
    val chainLogo: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.chainId)
        dest.writeString(this.chainName)
        dest.writeString(this.chainLogo)
    }

    companion object CREATOR : Parcelable.Creator<HistoryChain> {
        override fun createFromParcel(parcel: Parcel): HistoryChain {
            return HistoryChain(parcel)
        }

        override fun newArray(size: Int): Array<HistoryChain?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the order writeToParcel wrote, a long and then two strings; a null string read
     * throws here.
     */
    private constructor(input: Parcel) : this(input.readLong(), input.readString()!!, input.readString()!!)
}
