/*
 * Holds a token's address, symbol, name, decimals, logo and balance as a Parcelable value and can
 * turn it into a Token. The parcel constructor must read the six fields in the order writeToParcel
 * writes them, with decimals as an Int between the strings.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.token.entities.Token

data class StakeToken(
    val address: String = "",
    val symbol: String = "",
    val name: String = "",
    val decimals: Int = 1,
    val logo: String = "",
    val balance: String = ""
) : Parcelable {


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StakeToken> = object : Parcelable.Creator<StakeToken> {

            override fun createFromParcel(parcel: Parcel): StakeToken {
                return StakeToken(parcel)
            }

            override fun newArray(size: Int): Array<StakeToken?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Each !! expects a non-null string at that position, which holds for parcels written by
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        address = parcel.readString()!!,
        symbol = parcel.readString()!!,
        name = parcel.readString()!!,
        decimals = parcel.readInt(),
        logo = parcel.readString()!!,
        balance = parcel.readString()!!
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(symbol)
        dest.writeString(name)
        dest.writeInt(decimals)
        dest.writeString(logo)
        dest.writeString(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Passes five fields to Token; the balance is not carried over.
     */
    fun toToken() = Token(address, symbol, name, decimals, logo)

}
