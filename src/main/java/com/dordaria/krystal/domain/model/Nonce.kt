/*
 * Stores the nonce tracked for each wallet on each chain, with an optional hash, as a Room row and
 * as a Parcelable. Its read and write orders must match.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable
import java.math.BigInteger

/**
 * One wallet and chain pair maps to a single key, so at most one nonce row exists per pair.
 */
@Entity(tableName = "nonces", primaryKeys = ["walletAddress", "chainId"])
data class Nonce(
    val walletAddress: String,
    val nonce: BigInteger = BigInteger.ZERO,
    val hash: String? = "",
    val chainId: Long
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as BigInteger,
        parcel.readString(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(walletAddress)
        parcel.writeSerializable(nonce)
        // The hash may be null, and readString in the constructor gives that null back.
        parcel.writeString(hash)
        parcel.writeLong(chainId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Nonce> {
        override fun createFromParcel(parcel: Parcel): Nonce {
            return Nonce(parcel)
        }

        override fun newArray(size: Int): Array<Nonce?> {
            return arrayOfNulls(size)
        }
    }
}
