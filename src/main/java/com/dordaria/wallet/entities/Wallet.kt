/*
 * Holds one wallet's record and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order.
 * Booleans travel as ints, and every string is read back with a non-null assertion, so a null
 * string in the parcel throws on read.
 */
package com.dordaria.wallet.entities

import android.os.Parcel
import android.os.Parcelable

import com.dordaria.chain.entities.ChainType
import com.dordaria.wallet.utils.ext.isSolAddress

data class Wallet(
    val id: String,
    var name: String = "",
    var cipher: String = "",
    var address: String = "",
    val isEmpty: Boolean = false,
    var isWatch: Boolean = false,
    val hasBackup: Boolean = false,
    var isSelected: Boolean = false,
    val mnemonicAvailable: Boolean = false,
    val createType: String = "Normal_Type"
) : Parcelable {
    /**
     * Declared outside the constructor, so currency, macAddress and bip32Path are left out of
     * equals, hashCode and copy; the parcel writes and reads them after the constructor fields.
     */
    var currency: String = "USD"
    var macAddress: String = ""
    var bip32Path: String = ""

    /**
     * A wallet counts as single when it is watch-only or has a non-empty macAddress, so a hardware
     * wallet is always also single.
     */
    fun isSingleWallet() = isWatch || macAddress.isNotEmpty()

    fun isHardWallet() = macAddress.isNotEmpty()

    fun isNotEmpty() = !isEmpty

    fun getChainType(): ChainType {
        // Any address that isSolAddress rejects falls back to EVM; there is no third chain type.
        return if (address.isSolAddress()) {
            ChainType.SOL
        } else {
            ChainType.EVM
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(cipher)
        out.writeString(address)
        // Booleans are written as 1 for true and 0 for false, and the reader treats any non-zero
        // int as true.
        out.writeInt(if (isEmpty) 1 else 0)
        out.writeInt(if (isWatch) 1 else 0)
        out.writeInt(if (hasBackup) 1 else 0)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (mnemonicAvailable) 1 else 0)
        out.writeString(createType)
        out.writeString(currency)
        out.writeString(macAddress)
        out.writeString(bip32Path)
    }

    companion object CREATOR : Parcelable.Creator<Wallet> {
        /**
         * If a field is added, removed or moved here without the same change in writeToParcel,
         * every later field is read misaligned.
         */
        override fun createFromParcel(parcel: Parcel) = Wallet(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            cipher = parcel.readString()!!,
            address = parcel.readString()!!,
            isEmpty = parcel.readInt() != 0,
            isWatch = parcel.readInt() != 0,
            hasBackup = parcel.readInt() != 0,
            isSelected = parcel.readInt() != 0,
            mnemonicAvailable = parcel.readInt() != 0,
            createType = parcel.readString()!!
        ).apply {
            currency = parcel.readString()!!
            macAddress = parcel.readString()!!
            bip32Path = parcel.readString()!!
        }

        override fun newArray(size: Int): Array<Wallet?> = arrayOfNulls(size)
    }
}
