/*
 * Carries a transaction's sender, recipient, amount, gas settings, nonce, payload and labels, and
 * makes it Parcelable so it can be passed through an Android Parcel. writeToParcel and CREATOR
 * handle the fields in the same fixed sequence, so each must change together with the other.
 */
package com.dordaria.dapp.data.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigInteger

data class Web3Transaction(
    val from: String = "",
    var recipient: String = "",
    var value: BigInteger = BigInteger.ZERO,
    var gasPrice: BigInteger = BigInteger.ZERO,
    var gasLimit: BigInteger = BigInteger.ZERO,
    val priorityFee: BigInteger = BigInteger.ZERO,
    var nonce: Long = NONCE_NOT_SET,
    var payload: String = "",
    var leafPosition: Long = 0,
    var network: String = "",
    var description: String = "",
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes every field in constructor order; the BigInteger amounts go through Java
     * serialization rather than a dedicated Parcel type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(from)
        dest.writeString(recipient)
        dest.writeSerializable(value)
        dest.writeSerializable(gasPrice)
        dest.writeSerializable(gasLimit)
        dest.writeSerializable(priorityFee)
        dest.writeLong(nonce)
        dest.writeString(payload)
        dest.writeLong(leafPosition)
        dest.writeString(network)
        dest.writeString(description)
    }

    companion object {
        /**
         * A nonce of -1 marks that no nonce has been assigned yet.
         */
        const val NONCE_NOT_SET: Long = -1

        @JvmField
        val CREATOR: Parcelable.Creator<Web3Transaction> = object : Parcelable.Creator<Web3Transaction> {
            override fun createFromParcel(p: Parcel): Web3Transaction {
                // Reads positionally in exactly the write order; each string read uses !!, so a
                // null string in the parcel throws.
                return Web3Transaction(
                    p.readString()!!,
                    p.readString()!!,
                    p.readSerializable() as BigInteger,
                    p.readSerializable() as BigInteger,
                    p.readSerializable() as BigInteger,
                    p.readSerializable() as BigInteger,
                    p.readLong(),
                    p.readString()!!,
                    p.readLong(),
                    p.readString()!!,
                    p.readString()!!,
                )
            }

            // Returns an empty array of the requested size whose slots start as null.
            override fun newArray(size: Int): Array<Web3Transaction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
