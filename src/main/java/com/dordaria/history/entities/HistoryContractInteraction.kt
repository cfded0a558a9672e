/*
 * Pairs a method name with a contract name and parcels them as two strings; CREATOR delegates to
 * the private constructor, which must read them back in the same order.
 */
package com.dordaria.history.entities

import android.os.Parcel
import android.os.Parcelable

data class HistoryContractInteraction(
    val methodName: String,
    val contractName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.methodName)
        dest.writeString(this.contractName)
    }

    companion object CREATOR : Parcelable.Creator<HistoryContractInteraction> {
        override fun createFromParcel(parcel: Parcel): HistoryContractInteraction {
            return HistoryContractInteraction(parcel)
        }

        override fun newArray(size: Int): Array<HistoryContractInteraction?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A swapped read order would silently exchange the two fields; a null string throws.
     */
    private constructor(input: Parcel) : this(input.readString()!!, input.readString()!!)
}
