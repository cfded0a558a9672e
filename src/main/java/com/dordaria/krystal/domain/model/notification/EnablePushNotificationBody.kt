/*
 * Pairs a player id with an enable flag and lets them travel across an Android Parcel:
 * writeToParcel stores the string and then the flag as 1 or 0, and the Parcel constructor, used by
 * CREATOR, reads them back in that order.
 */
package com.dordaria.krystal.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class EnablePushNotificationBody(
    val oneSignalPlayerId: String,
    val enable: Boolean
) : Parcelable {
    /**
     * Any nonzero int reads back as true.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(oneSignalPlayerId)
        writeInt((if (enable) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnablePushNotificationBody> {
            override fun createFromParcel(source: Parcel): EnablePushNotificationBody = EnablePushNotificationBody(
                source
            )

            override fun newArray(size: Int): Array<EnablePushNotificationBody?> = arrayOfNulls(size)
        }
    }
}
