/*
 * Carries a transaction's default and mined nonces between Android components by writing both
 * BigIntegers into a Parcel and reading them back.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigInteger

class TransactionNonce(val defaultNonce: BigInteger, val minedNonce: BigInteger) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    /**
     * The write order must match the reads in createFromParcel: defaultNonce first, then
     * minedNonce.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(defaultNonce)
        dest.writeSerializable(minedNonce)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionNonce> = object :
            Parcelable.Creator<TransactionNonce> {
            override fun createFromParcel(source: Parcel): TransactionNonce {
                return TransactionNonce(
                    source.readSerializable() as BigInteger,
                    source.readSerializable() as BigInteger
                )
            }

            override fun newArray(size: Int): Array<TransactionNonce?> {
                return arrayOfNulls(size)
            }
        }
    }
}
