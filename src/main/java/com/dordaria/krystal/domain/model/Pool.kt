/*
 * Liquidity pool record with an address, a chain id, a TVL string, an optional name and two
 * PoolToken sides, parceled field by field.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable

class Pool(
    val address: String,
    val chainId: Long,
    val tvl: String,
    val name: String?,
    val token0: PoolToken,
    val token1: PoolToken
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeLong(chainId)
        parcel.writeString(tvl)
        parcel.writeString(name)
        // The tokens are written inline through their own writeToParcel, with no class header, so
        // createFromParcel must read them back with PoolToken.CREATOR in this same order.
        token0.writeToParcel(parcel, flags)
        token1.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pool> {
            // name is the only string read without !!, because the property is nullable and
            // writeString accepts null.
            override fun createFromParcel(parcel: Parcel) = Pool(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                PoolToken.CREATOR.createFromParcel(parcel),
                PoolToken.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Pool?> = arrayOfNulls(size)
        }
    }
}
