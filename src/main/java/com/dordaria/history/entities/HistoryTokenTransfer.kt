/*
 * Describes one token transfer, with its amount, USD values and prices at current and historical
 * rates, and parcels it field by field; CREATOR's private constructor reads the fields back in
 * exactly the write order.
 */
package com.dordaria.history.entities

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.token.entities.Token
import java.math.BigDecimal

data class HistoryTokenTransfer(
    val token: Token,
    val tokenId: String? = null,
    val tokenType: String,
    val otherAddress: String,
    val amount: String,
    val valueInUsd: BigDecimal,
    val currentPrice: BigDecimal,
    val historicalPrice: BigDecimal,
    val historicalValueInUsd: BigDecimal
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.token, flags)
        // tokenId may be null; writeString accepts that and the reader keeps it nullable.
        dest.writeString(this.tokenId)
        dest.writeString(this.tokenType)
        dest.writeString(this.otherAddress)
        dest.writeString(this.amount)
        // BigDecimal is not Parcelable, so the four money values travel as Java-serialized objects
        // in this fixed order.
        dest.writeSerializable(this.valueInUsd)
        dest.writeSerializable(this.currentPrice)
        dest.writeSerializable(this.historicalPrice)
        dest.writeSerializable(this.historicalValueInUsd)
    }

    companion object CREATOR : Parcelable.Creator<HistoryTokenTransfer> {
        override fun createFromParcel(parcel: Parcel): HistoryTokenTransfer {
            return HistoryTokenTransfer(parcel)
        }

        override fun newArray(size: Int): Array<HistoryTokenTransfer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only tokenId skips the !! check; each BigDecimal cast throws if a null was stored.
     */
    private constructor(input: Parcel) : this(input.readParcelable(HistoryTokenTransfer::class.java.classLoader)!!, input.readString(), input.readString()!!, input.readString()!!, input.readString()!!, input.readSerializable() as BigDecimal, input.readSerializable() as BigDecimal, input.readSerializable() as BigDecimal, input.readSerializable() as BigDecimal)
}
