/*
 * Bundles a TxObject with a flag for whether default gas was used, parcelling both into one
 * stream: the TxObject's fields first, then the flag, so reading must follow that same order.
 */
package com.dordaria.wallet.data.model

import android.os.Parcel
import android.os.Parcelable

data class TxObjectResponse(
    val txObject: TxObject,
    val usedDefaultGas: Boolean = false
): Parcelable {
    constructor(parcel: Parcel) : this(
            TxObject.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        txObject.writeToParcel(parcel, flags)
        // Stored as an int; the Parcel constructor reads any non-zero value back as true.
        parcel.writeInt(if(usedDefaultGas) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TxObjectResponse> {
        override fun createFromParcel(parcel: Parcel): TxObjectResponse {
            return TxObjectResponse(parcel)
        }

        override fun newArray(size: Int): Array<TxObjectResponse?> {
            return arrayOfNulls(size)
        }
    }
}
