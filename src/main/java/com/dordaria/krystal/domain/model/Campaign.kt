/*
 * Holds a campaign's id, image address and link, built from an Assets response, and passes it
 * between Android components as a Parcelable written and read in the same field order.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.data.api.campaign.Assets

data class Campaign(val id: Long, val imageUrl: String, val link: String): Parcelable {
    /**
     * Absent Assets values become defaults, so a null id gives 0 and a null url gives an empty
     * link.
     */
    constructor(entity: Assets): this(
        id = entity.id ?: 0,
        imageUrl = entity.imageUrl ?: "",
        link = entity.url ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(imageUrl)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Campaign> = object : Parcelable.Creator<Campaign> {
            override fun createFromParcel(parcel: Parcel): Campaign {
                // Reads id, imageUrl, then link, matching the order writeToParcel writes them.
                return Campaign(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Campaign?> {
                return arrayOfNulls(size)
            }
        }
    }
}
