/*
 * Gson and Parcelable model of a notification, where the status string decides read state and the
 * id alone defines equality. writeToParcel and createFromParcel must keep the same field order: a
 * null flag with the id, then eight strings.
 */
package com.dordaria.krystal.data.api.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.util.DateTimeHelper

data class NotificationV2(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("createdTime")
    val createdTime: String = "",
    @SerializedName("updatedAt")
    val updatedAt: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("imageUrl")
    val image: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("status")
    var status: String? = READ_NOTIFICATION
) :
    Parcelable {
    val createdTimeLong get() = DateTimeHelper.toLong(createdTime)

    /**
     * The match ignores case, so "READ" counts as read, while a null status counts as unread.
     */
    val isRead get() = status.equals(READ_NOTIFICATION, ignoreCase = true)

    /**
     * Compares only ids, so two notifications with the same id but different status or text are
     * equal, and so are two with null ids.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationV2) return false

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes only the id to stay consistent with equals, and a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return id ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing id; otherwise 1 is followed by the id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(createdTime)
        parcel.writeString(updatedAt)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeString(type)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationV2> {

        const val READ_NOTIFICATION = "read"
        const val UNREAD_NOTIFICATION = "unread"

        override fun createFromParcel(parcel: Parcel): NotificationV2 {
            // Reads the null flag, then the id only when the flag is not 0. createdTime can be
            // unwrapped because writeToParcel takes it from a non-null field.
            return NotificationV2(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationV2?> {
            return arrayOfNulls(size)
        }
    }
}
