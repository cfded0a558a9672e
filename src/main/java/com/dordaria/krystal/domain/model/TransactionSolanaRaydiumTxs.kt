/*
 * Carries an optional swap record through a Parcel, writing an int presence flag ahead of the
 * nested swap data.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionSolanaRaydiumTxs(val swap: TransactionSolanaRaydiumTxsSwap? = null) : Parcelable {
    /**
     * Reads the flag first: 0 yields null, and any other value parses the swap from the parcel's
     * current position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else TransactionSolanaRaydiumTxsSwap.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (swap == null) {
            parcel.writeInt(0)
        } else {
            // Flag 1 marks presence, and the swap's own fields follow straight after it, so the
            // reader must consume them next and in the same order.
            parcel.writeInt(1)
            swap.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionSolanaRaydiumTxs> {
        override fun createFromParcel(parcel: Parcel): TransactionSolanaRaydiumTxs {
            return TransactionSolanaRaydiumTxs(parcel)
        }

        override fun newArray(size: Int): Array<TransactionSolanaRaydiumTxs?> {
            return arrayOfNulls(size)
        }
    }
}
