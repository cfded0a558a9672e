/*
 * Holds one token transfer record as eight string fields and makes it Parcelable by hand.
 * writeToParcel writes the fields in one fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionHistoryEvmTransfer(
    val address: String = "",
    val amount: String = "",
    val chainId: String = "",
    val chainName: String = "",
    val decimals: String = "",
    val token: String = "",
    val tx: String = "",
    val txStatus: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TransactionHistoryEvmTransfer> {
        override fun createFromParcel(parcel: Parcel): TransactionHistoryEvmTransfer {
            return TransactionHistoryEvmTransfer(parcel)
        }

        override fun newArray(size: Int): Array<TransactionHistoryEvmTransfer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Reordering, adding or
     * removing a field must change both places. A null read throws through the !! operator.
     */
    constructor(parcel: Parcel) : this(
        address = parcel.readString()!!,
        amount = parcel.readString()!!,
        chainId = parcel.readString()!!,
        chainName = parcel.readString()!!,
        decimals = parcel.readString()!!,
        token = parcel.readString()!!,
        tx = parcel.readString()!!,
        txStatus = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each non-null field as one string, so each read back in the constructor finds a
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(amount)
        parcel.writeString(chainId)
        parcel.writeString(chainName)
        parcel.writeString(decimals)
        parcel.writeString(token)
        parcel.writeString(tx)
        parcel.writeString(txStatus)
    }
}
