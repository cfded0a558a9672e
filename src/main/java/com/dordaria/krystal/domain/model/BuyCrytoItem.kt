/*
 * Holds a symbol, icon and name for a crypto item and parcels them as three strings. The parcel
 * constructor reads the symbol, icon and name in the order writeToParcel writes them, and a null
 * string read there throws through the !! assertion.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BuyCrytoItem(
    var symbol: String,
    var icon: String,
    val name: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(icon)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyCrytoItem> {
        override fun createFromParcel(parcel: Parcel): BuyCrytoItem {
            return BuyCrytoItem(parcel)
        }

        override fun newArray(size: Int): Array<BuyCrytoItem?> {
            return arrayOfNulls(size)
        }
    }
}
