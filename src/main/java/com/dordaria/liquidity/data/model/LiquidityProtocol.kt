/*
 * Defines a parcelable protocol entry with an id, a name and a logo string, plus a filter key
 * derived from them. The three strings are written to and read from a Parcel in the same order.
 */
package com.dordaria.liquidity.data.model

import android.os.Parcel
import android.os.Parcelable

data class LiquidityProtocol(val id: String = "", val name: String = "", val logo: String = "") : Parcelable {

    /**
     * Falls back to name when id is empty, so id "" with name "X" gives "X".
     */
    val filterValue: String
        get() = if (id.isNotEmpty()) id else name

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiquidityProtocol> {
        /**
         * Reads fields in the order writeToParcel wrote them; the non-null assertions throw if the
         * parcel holds a null string there.
         */
        override fun createFromParcel(parcel: Parcel): LiquidityProtocol {
            return LiquidityProtocol(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LiquidityProtocol?> {
            return arrayOfNulls(size)
        }
    }
}
