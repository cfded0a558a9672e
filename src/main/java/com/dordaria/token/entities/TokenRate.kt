/*
 * Carries a rate with its symbol and value string. It is mapped from JSON with unknown fields
 * ignored and passed through a Parcel in a fixed field order.
 */
package com.dordaria.token.entities

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.math.BigDecimal
import java.math.BigDecimal.ZERO

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TokenRate(
    val rate: BigDecimal = ZERO,
    val symbol: String = "",
    val value: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The BigDecimal is written as a Serializable, so createFromParcel must cast it back.
        // Changing this write order would misalign the reads.
        parcel.writeSerializable(rate)
        parcel.writeString(symbol)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TokenRate> {
        override fun createFromParcel(parcel: Parcel): TokenRate {
            return TokenRate(
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TokenRate?> {
            return arrayOfNulls(size)
        }
    }
}
