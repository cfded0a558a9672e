/*
 * Carries one scan result as a hand-written Parcelable: the raw text, the detected output type and
 * the input kind. The Parcelable form lets it be passed between Android components. writeToParcel
 * and Creator must keep the same field order: text, then output type name, then input type name.
 */
package com.dordaria.krystal.domain

import android.os.Parcel
import android.os.Parcelable

data class ScanData(
    val text: String,
    val outputType: ScanOutputType = ScanOutputType.None,
    val inputType: ScanInputType = ScanInputType.Qrcode
) : Parcelable {
    /**
     * Equality and the hash use only text, so two scans with the same text but different types are
     * equal, and a set of ScanData keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanData) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "ScanData(text='$text', outputType=$outputType, inputType=$inputType)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(outputType.name)
        parcel.writeString(inputType.name)
    }

    class Creator : Parcelable.Creator<ScanData> {
        /**
         * valueOf throws IllegalArgumentException for a name that matches no enum constant, and a
         * missing string fails at !!.
         */
        override fun createFromParcel(parcel: Parcel): ScanData {
            return ScanData(
                parcel.readString()!!,
                ScanOutputType.valueOf(parcel.readString()!!),
                ScanInputType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ScanData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanData> = Creator()
    }
}
