/*
 * Holds one swap platform's quote as display strings and formats them for the UI. The rate string
 * is parsed into a BigDecimal on each use, and isInvertRate decides whether getDisplayRate shows
 * that rate or its reciprocal from getInvertRate. The eight constructor strings are parceled in
 * declaration order and read back by the private Parcel constructor.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

data class Platform(
    val name: String = "",
    val source: String = "",
    val dest: String = "",
    val rate: String = "",
    val feeEth: String = "",
    val feeUsd: String = "",
    val icon: String = "",
    val saveAmount: String = ""
) : Parcelable {
    /**
     * It is declared in the class body, so equals, hashCode, copy and the parcel leave it out; an
     * unparceled instance always starts with false.
     */
    var isInvertRate = false

    fun isDisplaySaveAmount() = saveAmount.isNotEmpty()

    /**
     * Returns 1 / rate at 18 decimal places, rounded up. For example, rate 3 gives
     * 0.333333333333333334. A rate numerically equal to zero returns zero instead of dividing.
     */
    fun getInvertRate(): BigDecimal {
        return if (rateDecimal.signum() == 0) {
            BigDecimal.ZERO
        } else {
            BigDecimal.ONE.divide(rateDecimal, 18, RoundingMode.CEILING)
        }
    }

    private val rateDecimal: BigDecimal
        get() = rate.toBigDecimalOrDefaultZero()

    /**
     * For source A, dest B and rate "4", the plain form reads 1 A = 4 B and the inverted form
     * reads 1 B = 0.25 A, with each number formatted by toDisplayNumber.
     */
    fun getDisplayRate(): String {
        return if (isInvertRate) {
            "1 $dest = ${getInvertRate().toDisplayNumber()} $source"
        } else {
            "1 $source = ${rateDecimal.toDisplayNumber()} $dest"
        }
    }

    /**
     * Only a lowercase first character is titlecased, using the default locale, so "kyber" becomes
     * "Kyber" and an empty name is returned unchanged.
     */
    fun getDisplayName(): String {
        var name = name
        if (name.isNotEmpty()) {
            name = buildString {
                val firstChar = name.first().let {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
                append(firstChar)
                append(name.substring(1))
            }
        }
        return name
    }

    fun getDisplayGasFee() = "$feeEth ~ $feeUsd"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(source)
            writeString(dest)
            writeString(rate)
            writeString(feeEth)
            writeString(feeUsd)
            writeString(icon)
            writeString(saveAmount)
        }
    }

    companion object CREATOR : Parcelable.Creator<Platform> {
        override fun createFromParcel(parcel: Parcel) = Platform(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Platform>(size)
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )
}
