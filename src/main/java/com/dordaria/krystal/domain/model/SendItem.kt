/*
 * Holds one token send (addresses, token identity and decimals, the amount as entered text and an
 * allowance) and carries it between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle fields in the same order, because a Parcel is read back strictly in
 * sequence.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.util.ext.countNumberOfDecimalPlaces
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import java.math.BigDecimal

data class SendItem(
    val id: Int = 0,
    var walletAddress: String = "",
    var tokenSymbol: String = "",
    var tokenAddress: String = "",
    var decimals: Int = 0,
    var sourceAmount: String = "",
    var receiveAddress: String = "",
    var allowance: BigDecimal = BigDecimal.ZERO
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendItem> = object : Parcelable.Creator<SendItem> {
            // Reads fields in exactly the order writeToParcel writes them. The !! cannot fire on
            // parcels produced by writeToParcel, since every String field there is non-null.
            override fun createFromParcel(parcel: Parcel): SendItem {
                return SendItem(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<SendItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Declared in the class body, so this flag and errorReceiver are not parceled and take no part
     * in equals, hashCode, copy or toString.
     */
    var errorAmount: Boolean = false

    var errorReceiver: Boolean = false

    /**
     * For sourceAmount "1.5" and tokenSymbol "ABC" this yields "1.5 ABC".
     */
    val sendInfo get() = "$sourceAmount $tokenSymbol"

    /**
     * True when countNumberOfDecimalPlaces of the parsed amount exceeds the token's decimals.
     */
    val invalidDecimalPlace: Boolean get() = sourceAmount.toBigDecimalOrDefaultZero().countNumberOfDecimalPlaces() > decimals

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(walletAddress)
        parcel.writeString(tokenSymbol)
        parcel.writeString(tokenAddress)
        parcel.writeInt(decimals)
        parcel.writeString(sourceAmount)
        parcel.writeString(receiveAddress)
        parcel.writeSerializable(allowance)
    }
}
