/*
 * Wraps a single player id so it can travel across an Android Parcel; CREATOR rebuilds it from the
 * one string that writeToParcel writes.
 */
package com.dordaria.krystal.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class NotificationBody(
    val oneSignalPlayerId: String
) : Parcelable {
    /**
     * A null string in the parcel makes !! throw here.
     */
    constructor(source: Parcel) : this(source.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(oneSignalPlayerId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationBody> {
            override fun createFromParcel(source: Parcel): NotificationBody = NotificationBody(source)
            override fun newArray(size: Int): Array<NotificationBody?> = arrayOfNulls(size)
        }
    }
}
