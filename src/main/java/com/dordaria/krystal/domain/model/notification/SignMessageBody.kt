/*
 * Parcelable triple of address, timestamp and signature, written as string, long, string in
 * declaration order.
 */
package com.dordaria.krystal.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class SignMessageBody(
    val address: String,
    val timestamp: Long,
    val signature: String,
) : Parcelable {
    /**
     * The read order string, long, string must match writeToParcel exactly; reading the long out
     * of place would misalign the signature string that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // Written as a 64-bit long, so the full Long range of timestamp survives the round trip.
        parcel.writeLong(timestamp)
        parcel.writeString(signature)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignMessageBody> {
            override fun createFromParcel(parcel: Parcel): SignMessageBody {
                return SignMessageBody(parcel)
            }

            override fun newArray(size: Int): Array<SignMessageBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
