/*
 * Describes a display currency parsed by Jackson, which ignores unknown fields, with defaults that
 * form a US dollar fiat entry. It is made Parcelable by hand so instances can be passed between
 * Android components.
 */
package com.dordaria.wallet.data.api

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.dordaria.krystal.util.ext.toDisplay
import java.math.BigDecimal

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CurrencyInfo(
    val name: String = "US Dollar",
    val symbol: String = "USD",
    val tag: String = "fiat",
    val logo: String = "",
    val format: String = "$%s",
    val defaultLanguage: String = "",
    val rate: BigDecimal = BigDecimal(1),
    val minValue: Float = 0.01F
) : Parcelable {

    fun getMinValueBigDecimal(): BigDecimal {
        // Going through toString keeps the float's short decimal form, so 0.01F becomes 0.01
        // instead of the long binary expansion BigDecimal(Double) gives.
        return BigDecimal(minValue.toString())
    }

    fun getMinValueString(): String {
        return BigDecimal(minValue.toString()).toDisplay()
    }

    // Android uses the legacy "in" code for Indonesian
    fun getAndroidDefaultLanguage(): String {
        return if (defaultLanguage == "id") "in" else defaultLanguage
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the fields back in exactly this order, so any new field must be added
     * at the same position in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(symbol)
        out.writeString(tag)
        out.writeString(logo)
        out.writeString(format)
        out.writeString(defaultLanguage)
        out.writeSerializable(rate)
        out.writeFloat(minValue)
    }

    class Creator : Parcelable.Creator<CurrencyInfo> {

        override fun createFromParcel(parcel: Parcel): CurrencyInfo {
            return CurrencyInfo(
                name = parcel.readString()!!,
                symbol = parcel.readString()!!,
                tag = parcel.readString()!!,
                logo = parcel.readString()!!,
                format = parcel.readString()!!,
                defaultLanguage = parcel.readString()!!,
                rate = parcel.readSerializable() as BigDecimal,
                minValue = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<CurrencyInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs in order to rebuild
         * instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyInfo> = Creator()
    }
}
