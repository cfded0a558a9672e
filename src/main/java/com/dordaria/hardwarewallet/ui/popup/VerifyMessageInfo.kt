/*
 * Sealed Parcelable type with three variants describing what the user is asked to verify: a signed
 * message or a transaction (each with a path, a MAC address and a message), or an address (a path
 * only). Each variant writes its strings to a Parcel in declaration order, and its CREATOR reads
 * them back in that same order. This lets a variant travel as a Bundle argument, as the connect
 * popup does.
 */
package com.dordaria.hardwarewallet.ui.popup

import android.os.Parcel
import android.os.Parcelable

sealed class VerifyMessageInfo : Parcelable {
    data class VerifySignMessage(
        val path: String,
        val macAddress: String,
        val message: String
    ) : VerifyMessageInfo() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Write order must match the read order in createFromParcel; swapping two writes would
            // silently swap the fields on restore.
            parcel.writeString(path)
            parcel.writeString(macAddress)
            parcel.writeString(message)
        }

        companion object CREATOR : Parcelable.Creator<VerifySignMessage> {
            /**
             * The non-null assertions hold because the properties are non-null Strings, so
             * writeToParcel never writes a null; a parcel from another writer with a null here
             * would throw.
             */
            override fun createFromParcel(parcel: Parcel) = VerifySignMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            /**
             * Creator contract: returns an array of the requested size filled with nulls.
             */
            override fun newArray(size: Int) = arrayOfNulls<VerifySignMessage?>(size)
        }
    }

    data class VerifyTransaction(
        val path: String,
        val macAddress: String,
        val message: String
    ) : VerifyMessageInfo() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(path)
            parcel.writeString(macAddress)
            parcel.writeString(message)
        }

        companion object CREATOR : Parcelable.Creator<VerifyTransaction> {
            override fun createFromParcel(parcel: Parcel) = VerifyTransaction(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<VerifyTransaction?>(size)
        }
    }

    data class VerifyAddress(val path: String) : VerifyMessageInfo() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(path)
        }

        companion object CREATOR : Parcelable.Creator<VerifyAddress> {
            /**
             * Reads the single path written by writeToParcel; a null string throws at the
             * assertion.
             */
            override fun createFromParcel(parcel: Parcel) = VerifyAddress(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<VerifyAddress?>(size)
        }
    }
}
