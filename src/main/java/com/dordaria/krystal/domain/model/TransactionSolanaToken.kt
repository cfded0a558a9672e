/*
 * Holds a token's icon, symbol, address and decimals as strings, and copies them to and from a
 * Parcel.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionSolanaToken(
    val icon: String = "",
    val symbol: String = "",
    val address: String = "",
    val decimals: String = "",
) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them: icon, symbol, address,
     * decimals. Changing either order mixes up the fields, and a null string throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(symbol)
        parcel.writeString(address)
        // Decimals is written as text, not a number, so no parsing or range check happens here.
        parcel.writeString(decimals)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionSolanaToken> {
        override fun createFromParcel(parcel: Parcel): TransactionSolanaToken {
            return TransactionSolanaToken(parcel)
        }

        override fun newArray(size: Int): Array<TransactionSolanaToken?> {
            return arrayOfNulls(size)
        }
    }

}
