/*
 * Carries one currency's symbol and BigDecimal amounts, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep
 * the same field order: the symbol string first, then value, rate, price and
 * priceChange24hPercentage as Serializable. equals and hashCode ignore the symbol's case but
 * compare the amounts exactly.
 */
package com.dordaria.krystal.data.api.token.liquidity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class BalanceCurrency(
    @SerializedName("symbol")
    val symbol: String = "",
    @SerializedName("value")
    val value: BigDecimal = BigDecimal.ZERO,
    @SerializedName("rate")
    val rate: BigDecimal = BigDecimal.ZERO,
    @SerializedName("price")
    val price: BigDecimal = BigDecimal.ZERO,
    @SerializedName("priceChange24hPercentage")
    val priceChange24hPercentage: BigDecimal = BigDecimal.ZERO,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(symbol)
        out.writeSerializable(value)
        out.writeSerializable(rate)
        out.writeSerializable(price)
        out.writeSerializable(priceChange24hPercentage)
    }

    class Creator : Parcelable.Creator<BalanceCurrency> {
        override fun createFromParcel(parcel: Parcel): BalanceCurrency {
            // The arguments are positional and must match the write order; if the parcel holds a
            // null string, the !! assertion throws.
            return BalanceCurrency(
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal
            )
        }

        override fun newArray(size: Int): Array<BalanceCurrency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceCurrency> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BalanceCurrency) return false
        // BigDecimal equality includes scale, so a value of 1.0 does not equal 1.00 even though
        // both are numerically the same.
        return this.symbol.equals(other.symbol, ignoreCase = true) && this.value == other.value && this.rate == other.rate && this.price == other.price && this.priceChange24hPercentage == other.priceChange24hPercentage
    }

    override fun hashCode(): Int {
        // Each character is uppercased and then lowercased before hashing, so "eth" and "ETH" get
        // the same hash, as equals requires.
        var result = symbol.fold(0) { acc, c -> 31 * acc + Character.toLowerCase(Character.toUpperCase(c)).hashCode() }
        result = 31 * result + value.hashCode()
        result = 31 * result + rate.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + priceChange24hPercentage.hashCode()
        return result
    }
}
