// Stand-in for com.tuanhoang.chrome.entities.Link: a browser link (id, url, name) that can be
// parcelled; subclasses override its fields and writeToParcel.
package com.tuanhoang.chrome.entities

import android.os.Parcel
import android.os.Parcelable

open class Link(
    open var id: String,
    open var url: String,
    open var name: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link =
            Link(parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
    }
}
