/*
 * Holds a transaction's recipient, value and optional token, and makes them Parcelable by hand.
 * The two strings are written first, then an int flag that says whether the token's own parcel
 * data follows.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TransactionHistoryEvmTxns(
    val to: String = "",
    var value: String = "",
    val token: TransactionHistoryEvmToken? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TransactionHistoryEvmTxns> {
        override fun createFromParcel(parcel: Parcel): TransactionHistoryEvmTxns {
            return TransactionHistoryEvmTxns(parcel)
        }

        override fun newArray(size: Int): Array<TransactionHistoryEvmTxns?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the flag after the two strings. A 0 gives a null token. Any other value builds the
     * token from the parcel through the creator that kotlinx.parcelize provides for
     * TransactionHistoryEvmToken.
     */
    constructor(parcel: Parcel) : this(
        to = parcel.readString()!!,
        value = parcel.readString()!!,
        token = with(parcel) { if (readInt() == 0) null else parcelableCreator<TransactionHistoryEvmToken>().createFromParcel(parcel) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(to)
        parcel.writeString(value)
        token.apply {
            // Writes 0 for no token, or 1 followed by the token's fields, matching the flag check
            // in the Parcel constructor.
            if (token == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                token.writeToParcel(parcel, flags)
            }
        }
    }
}
