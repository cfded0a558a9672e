/*
 * Holds one page's id, URL, scroll positions and type, with a random UUID as the default id.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order. Jackson ignores unknown JSON fields and omits null ones.
 */
package com.dordaria.dapp.entities

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.UUID

/**
 * A page entity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Page(
    val id: String = UUID.randomUUID().toString(),
    var url: String = "",
    var scrollY: Int = -1,
    var verticalOffset: Int = -1,
    var type: GroupPageType = GroupPageType.HOME
) : Parcelable {

    /**
     * This property is declared outside the constructor, so it is not parcelled and is left out of
     * equals, hashCode and copy.
     */
    var byte: ByteArray? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeInt(scrollY)
        parcel.writeInt(verticalOffset)
        // The type is written as the enum name, so renaming a constant breaks reading parcels
        // written before the rename.
        parcel.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        /**
         * Fields are read in the order they were written, and each !! throws if a string read back
         * is null.
         */
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                GroupPageType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
