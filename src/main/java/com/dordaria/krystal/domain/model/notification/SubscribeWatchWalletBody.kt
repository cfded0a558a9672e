/*
 * Parcelable pair of oneSignalPlayerId and address, both non-null strings written in that order.
 */
package com.dordaria.krystal.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class SubscribeWatchWalletBody (
    val oneSignalPlayerId: String,
    val address: String
) : Parcelable {
    /**
     * Both reads rely on the write order; swapping the two writes would silently swap the fields
     * on the receiving side, since both are strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oneSignalPlayerId)
        parcel.writeString(address)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscribeWatchWalletBody> {
            override fun createFromParcel(parcel: Parcel): SubscribeWatchWalletBody {
                return SubscribeWatchWalletBody(parcel)
            }

            override fun newArray(size: Int): Array<SubscribeWatchWalletBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
