/*
 * A Link subtype tagged with a SearchLinkType and parcelled by hand. The three strings are written
 * first and the type last, as its enum name, and CREATOR reads them back in that order.
 */
package com.dordaria.dapp.entities.link

import android.os.Parcel
import android.os.Parcelable
import com.tuanhoang.chrome.entities.Link
import java.util.UUID

data class SearchLink (
    override var id: String = UUID.randomUUID().toString(),
    override var url: String = "",
    override var name: String = "",
    var type: SearchLinkType = SearchLinkType.NORMAL
) : Link(id, url, name) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(name)
        // The type is stored by name, so renaming a SearchLinkType constant breaks parcels written
        // under the old name.
        parcel.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<SearchLink> {
        override fun createFromParcel(parcel: Parcel): SearchLink {
            // valueOf throws IllegalArgumentException for a name with no matching constant.
            return SearchLink(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                SearchLinkType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SearchLink?> {
            return arrayOfNulls(size)
        }
    }
}
