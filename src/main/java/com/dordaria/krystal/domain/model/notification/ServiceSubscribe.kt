/*
 * Parcelable record pairing userAddress and service with a subscribed flag, written as two strings
 * and then the flag as an int. NotificationSetting rebuilds its list entries through this CREATOR.
 */
package com.dordaria.krystal.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class ServiceSubscribe(
    val userAddress: String,
    val service: String,
    val subscribed: Boolean
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a change on one side must be mirrored,
     * or later parcel contents shift.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userAddress)
        parcel.writeString(service)
        parcel.writeInt(if (subscribed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceSubscribe> {
            override fun createFromParcel(parcel: Parcel): ServiceSubscribe {
                return ServiceSubscribe(parcel)
            }

            override fun newArray(size: Int): Array<ServiceSubscribe?> {
                return arrayOfNulls(size)
            }
        }
    }
}
