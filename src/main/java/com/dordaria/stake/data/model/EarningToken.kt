/*
 * Holds a token's address, symbol, display details, decimal count, exchange rate and approval
 * flag, and flattens them into an Android Parcel field by field; CREATOR rebuilds an instance by
 * reading the same fields in the same order.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class EarningToken(
    val address: String = "",
    val symbol: String = "",
    val name: String = "",
    val decimal: Int = 0,
    val logo: String = "",
    val desc: String = "",
    val exchangeRate: BigDecimal = BigDecimal.ZERO,
    val requireApprove: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(symbol)
        parcel.writeString(name)
        parcel.writeInt(decimal)
        parcel.writeString(logo)
        parcel.writeString(desc)
        // BigDecimal has no Parcel primitive, so it goes through Java serialization and is cast
        // back to BigDecimal on read.
        parcel.writeSerializable(exchangeRate)
        parcel.writeInt(if (requireApprove) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningToken> {
        override fun createFromParcel(parcel: Parcel): EarningToken {
            // Each string read uses !!, so a parcel holding a null string in any of those slots
            // throws NullPointerException.
            return EarningToken(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EarningToken?> {
            return arrayOfNulls(size)
        }
    }
}
