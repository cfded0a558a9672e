/*
 * Wraps a single account string so it can travel through an Android Parcel, reading back exactly
 * the one string that writeToParcel writes.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionSolanaInputAccount(val account: String = "") : Parcelable {
    /**
     * The non-null assertion throws if the parcel holds a null string here, so the read must match
     * a prior write of this type.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionSolanaInputAccount> {
        override fun createFromParcel(parcel: Parcel): TransactionSolanaInputAccount {
            return TransactionSolanaInputAccount(parcel)
        }

        override fun newArray(size: Int): Array<TransactionSolanaInputAccount?> {
            return arrayOfNulls(size)
        }
    }
}
