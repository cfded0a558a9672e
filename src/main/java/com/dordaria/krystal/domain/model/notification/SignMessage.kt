/*
 * Wraps a single signMessage string so it can be passed through an Android Parcel.
 */
package com.dordaria.krystal.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class SignMessage(
    val signMessage: String,
) : Parcelable {
    /**
     * Reads the one string that writeToParcel writes; the !! throws NullPointerException if the
     * parcel holds null at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signMessage)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignMessage> {
            override fun createFromParcel(parcel: Parcel): SignMessage {
                return SignMessage(parcel)
            }

            override fun newArray(size: Int): Array<SignMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
