/*
 * Parcels a list of event data as its size followed by each element's fields in list order, and
 * rebuilds the list by reading that many elements back.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionSolanaRaydiumTxsSwap(val event: List<TransactionSolanaEventData> = listOf()) : Parcelable {
    // Count followed by the elements, without per-element null markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { TransactionSolanaEventData.CREATOR.createFromParcel(parcel) })

    /**
     * For two events this writes 2, then the first event's fields, then the second's, and the
     * constructor relies on that exact layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(event.size)
        event.map {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionSolanaRaydiumTxsSwap> {
        override fun createFromParcel(parcel: Parcel): TransactionSolanaRaydiumTxsSwap {
            return TransactionSolanaRaydiumTxsSwap(parcel)
        }

        override fun newArray(size: Int): Array<TransactionSolanaRaydiumTxsSwap?> {
            return arrayOfNulls(size)
        }
    }
}
