/*
 * Pairs an integer position with a string, presumably one word of a list, and parcels it by hand:
 * the int first and the string second. CREATOR reads them back in that order.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Word(
    val position: Int,
    val content: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Word> = object : Parcelable.Creator<Word> {
            override fun createFromParcel(parcel: Parcel): Word {
                // The !! throws if the string slot holds null.
                return Word(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Word?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeString(content)
    }
}
