package com.dordaria.wallet.data.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.utils.Numeric

/**
 * A transaction represents an allocation of funds from one address (the sender) to another
 * address (the receiver).
 */
data class TxObject(
    val data: String,
    val estGasConsumed: String,
    val gasLimit: String,
    val gasPrice: String,
    val nonce: String,
    val to: String,
    val value: String,
    val from: String = ""
): Parcelable {
    
    val numericValue: BigInteger
        get() {
            // An empty value counts as zero; otherwise it is parsed as hex, so "0x10" gives 16.
            return when {
                value.isEmpty() -> BigInteger.ZERO
                else -> Numeric.toBigInt(value)
            }
        }
    
    /**
     * @return The gasLimit in [BigDecimal], or zero if it has not been set.
     */
    val gasLimitNumeric: BigDecimal
        get() = if (gasLimit.isEmpty()) BigDecimal.ZERO else BigDecimal(Numeric.toBigInt(gasLimit))
    
    /**
     * Get the gasLimit, or a default of 500000 if it is zero.
     */
    fun getGasLimitOrDefault(): BigDecimal {
        // Comparing with == uses BigDecimal.equals, which also checks scale; this works because a
        // value built from a BigInteger has scale 0.
        return gasLimitNumeric.let {
            if (it == BigDecimal.ZERO)
                null
            else
                it
        } ?: BigDecimal.valueOf(500_000)
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; a null string fails with a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The write order here must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(estGasConsumed)
        parcel.writeString(gasLimit)
        parcel.writeString(gasPrice)
        parcel.writeString(nonce)
        parcel.writeString(to)
        parcel.writeString(value)
        parcel.writeString(from)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TxObject> {
        override fun createFromParcel(parcel: Parcel): TxObject {
            return TxObject(parcel)
        }

        override fun newArray(size: Int): Array<TxObject?> {
            return arrayOfNulls(size)
        }
    }
}
