/*
 * Parcelable pair of a service string and a subscribe flag.
 */
package com.dordaria.krystal.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class UserSubscribeBody(
    val service: String,
    val subscribe: Boolean
) : Parcelable {
    /**
     * The flag comes back true for any nonzero int, which matches the 1 or 0 that writeToParcel
     * emits.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * Writes the string before the flag; the Parcel constructor reads them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(service)
        parcel.writeInt(if (subscribe) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserSubscribeBody> {
            override fun createFromParcel(parcel: Parcel): UserSubscribeBody {
                return UserSubscribeBody(parcel)
            }

            override fun newArray(size: Int): Array<UserSubscribeBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
