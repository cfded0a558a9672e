/*
 * Defines a pool token as an immutable set of chain and token fields that can be passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * CREATOR companion reads them back in that same order to rebuild the object.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable

class PoolToken(
    val id: String,
    val chainId: Int,
    val chainName: String,
    val chainLogo: String,
    val name: String,
    val symbol: String,
    val decimals: Int,
    val logo: String,
    val tag: String,
    val usdValue: String
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them positionally, so
     * adding or reordering a field means changing both methods the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(chainId)
        parcel.writeString(chainName)
        parcel.writeString(chainLogo)
        parcel.writeString(name)
        parcel.writeString(symbol)
        parcel.writeInt(decimals)
        parcel.writeString(logo)
        parcel.writeString(tag)
        parcel.writeString(usdValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which a companion object
     * with that name provides.
     */
    companion object CREATOR : Parcelable.Creator<PoolToken> {
        override fun createFromParcel(parcel: Parcel): PoolToken {
            // Each readString result is forced non-null with !!, so a parcel that holds a null
            // string for any field throws here instead of building a token.
            return PoolToken(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PoolToken?> {
            return arrayOfNulls(size)
        }
    }
}
