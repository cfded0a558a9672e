/*
 * Carries a chain's id, name and logo, parcelled as one long followed by two strings.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable

data class StakeChain(
    val id: Long = 0,
    val name: String = "",
    val logo: String = ""
) : Parcelable {

    /**
     * Reads fields in the same order that writeToParcel writes them. A null name or logo in the
     * parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which Parcelable unmarshalling
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StakeChain> = object : Parcelable.Creator<StakeChain> {
            override fun createFromParcel(parcel: Parcel): StakeChain {
                return StakeChain(parcel)
            }

            override fun newArray(size: Int): Array<StakeChain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
