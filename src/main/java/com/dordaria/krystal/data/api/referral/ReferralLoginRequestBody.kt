/*
 * Carries an address, a timestamp and a signature for referral login, and lets Android pass them
 * through a Parcel. writeToParcel and createFromParcel must keep the same field order.
 */
package com.dordaria.krystal.data.api.referral

import android.os.Parcel
import android.os.Parcelable

class ReferralLoginRequestBody(
    val address: String,
    val timestamp: Long,
    val signature: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeLong(timestamp)
        parcel.writeString(signature)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralLoginRequestBody> {
        /**
         * Reads the fields back in the order they were written. The !! holds because both strings
         * are non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): ReferralLoginRequestBody {
            return ReferralLoginRequestBody(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReferralLoginRequestBody?> {
            return arrayOfNulls(size)
        }
    }

}
