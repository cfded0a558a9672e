/*
 * Carries a push-notification flag and a list of per-service subscriptions across Android Parcels.
 * writeToParcel emits the flag as an int, then the list length, then each entry through its own
 * writer. The Parcel constructor reads the same sequence back and hands each entry to
 * ServiceSubscribe.CREATOR.
 */
package com.dordaria.krystal.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class NotificationSetting(
    val pushNotification: Boolean,
    val data: List<ServiceSubscribe>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        mutableListOf<ServiceSubscribe>().apply {
            // The count written first tells how many entries follow, so a count of 0 yields an
            // empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ServiceSubscribe.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (pushNotification) 1 else 0)
        parcel.writeInt(data.size)  // ghi kích thước của danh sách
        data.forEach { it.writeToParcel(parcel, flags) } // ghi từng phần tử trong danh sách
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationSetting> {
            override fun createFromParcel(parcel: Parcel): NotificationSetting {
                return NotificationSetting(parcel)
            }

            override fun newArray(size: Int): Array<NotificationSetting?> {
                return arrayOfNulls(size)
            }
        }
    }
}
