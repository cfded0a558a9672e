/*
 * Carries a list of notification ids through a Parcel by writing the count and then each id, which
 * the creator reads back in the same order.
 */
package com.dordaria.krystal.data.api.notification

import android.os.Parcel
import android.os.Parcelable

class NotificationUpdateReadBody(val ids: List<Int>) :
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The count tells createFromParcel how many ints to read, so an empty list writes only
            // a 0.
            writeInt(ids.size)
            ids.forEach {
                writeInt(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NotificationUpdateReadBody> {
        override fun createFromParcel(parcel: Parcel): NotificationUpdateReadBody {
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            repeat(size) {
                list.add(parcel.readInt())
            }
            return NotificationUpdateReadBody(list)
        }

        override fun newArray(size: Int): Array<NotificationUpdateReadBody?> {
            return arrayOfNulls(size)
        }
    }
}
