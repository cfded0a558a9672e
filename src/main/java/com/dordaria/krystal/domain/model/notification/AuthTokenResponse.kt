/*
 * Carries a token, an error text and a success flag across an Android Parcel; CREATOR rebuilds it
 * through the Parcel constructor, which reads the fields in the order writeToParcel writes them.
 */
package com.dordaria.krystal.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class AuthTokenResponse(val token: String, val error: String, val success: Boolean = true) : Parcelable {
    /**
     * A null string in the parcel makes !! throw here, and the flag reads back true for any
     * nonzero int.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(token)
        writeString(error)
        writeInt((if (success) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthTokenResponse> {
            override fun createFromParcel(source: Parcel): AuthTokenResponse = AuthTokenResponse(source)
            override fun newArray(size: Int): Array<AuthTokenResponse?> = arrayOfNulls(size)
        }
    }
}
