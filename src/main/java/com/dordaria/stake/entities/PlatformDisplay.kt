/*
 * Carries a platform's name, logo and all-platform flag as a Parcelable. writeToParcel writes
 * name, logo, then the flag, and the Parcel constructor reads them back in that same order.
 * CREATOR routes unparcelling to that constructor.
 */
package com.dordaria.stake.entities

import android.os.Parcel
import android.os.Parcelable

data class PlatformDisplay(
        val name: String,
        val logo: String,
        val isAllPlatform: Boolean = false
) : Parcelable {

    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(writeTo: Parcel, flags: Int) = with(writeTo) {
        writeString(name)
        writeString(logo)
        // The flag goes out as 1 or 0. Reading treats any nonzero int as true.
        writeInt((if (isAllPlatform) 1 else 0))
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<PlatformDisplay> = object : Parcelable.Creator<PlatformDisplay> {
            override fun createFromParcel(source: Parcel): PlatformDisplay = PlatformDisplay(source)
            override fun newArray(size: Int): Array<PlatformDisplay?> = arrayOfNulls(size)
        }
    }
}
