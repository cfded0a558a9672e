/*
 * A Link subtype that adds a title and an image and is parcelled by hand. writeToParcel writes the
 * five strings in constructor order, and CREATOR reads them back in that same order to rebuild the
 * object, so the two lists must change together.
 */
package com.dordaria.dapp.entities.link

import android.os.Parcel
import android.os.Parcelable
import com.tuanhoang.chrome.entities.Link
import java.util.UUID

class ResultLink(
    override var id: String = UUID.randomUUID().toString(),
    override var url: String = "",
    override var name: String = "",
    var title: String = "",
    var image: String = ""
) : Link(id, url, name) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<ResultLink> {
        override fun createFromParcel(parcel: Parcel): ResultLink {
            // Each read uses !!, so a null string in the parcel throws a NullPointerException
            // instead of falling back to the defaults.
            return ResultLink(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResultLink?> {
            return arrayOfNulls(size)
        }
    }
}
