/*
 * Pairs a player id with a user address and lets the pair travel across an Android Parcel; the
 * Parcel constructor reads both strings back in the order writeToParcel writes them, and CREATOR
 * hands that constructor to the platform.
 */
package com.dordaria.krystal.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class DisconnectDeviceBody(
    val oneSignalPlayerId: String,
    val userAddress: String
) : Parcelable {
    /**
     * If either string in the parcel is null, !! throws.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(oneSignalPlayerId)
        writeString(userAddress)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DisconnectDeviceBody> {
            override fun createFromParcel(source: Parcel): DisconnectDeviceBody = DisconnectDeviceBody(source)
            override fun newArray(size: Int): Array<DisconnectDeviceBody?> = arrayOfNulls(size)
        }
    }

}
