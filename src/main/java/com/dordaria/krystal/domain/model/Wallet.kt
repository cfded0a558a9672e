/*
 * Stores one wallet as a Room row in "wallets", keyed by address, and carries it between Android
 * components as a Parcelable. Computed properties derive display text and wallet kind from the
 * stored fields, and the comparison helpers report what changed against another wallet.
 * writeToParcel and CREATOR must handle the same seventeen constructor fields in the same order,
 * or every value after the first mismatch is read into the wrong field.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.dordaria.krystal.util.ext.shortenValue
import kotlin.text.startsWith

/**
 * Android specific implementation of the Wallet
 *
 * Default equality check between two objects
 * is enough
 */
@Entity(tableName = "wallets")
data class Wallet(
    @PrimaryKey val address: String = "",
    val walletId: String = "",
    val name: String = "",
    val cipher: String = "",
    var isSelected: Boolean = false,
    val mnemonicAvailable: Boolean = false,
    var unit: String = "usd",
    var balance: String = "0",
    val percentageChange: String = "",
    val createAt: Long = 0L,
    var hasBackup: Boolean = false,
    val isWatchedWallet: Boolean = false,
    val isHideBalance: Boolean = false,
    val referralCodeStatus: Boolean = false,
    val authToken: String = "",
    val userServiceAuthToken: String = "",
    val createType: String = "Normal_Type",
) : Parcelable {

    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, copy and toString
     * and is not parceled; a parceled copy comes back with false.
     */
    var isHardWallet: Boolean = false

    val displayWalletAddress: String
        get() = address.shortenValue()

    /**
     * The double dollar sign gives a literal "$" before the balance, so balance "12.5" shows
     * "$12.5" whatever unit holds.
     */
    val displayWalletBalance: String
        get() = "$$balance"

    /**
     * The name is trimmed and matched case-insensitively, so " untitled " falls back to the
     * shortened address, while any other name is returned untrimmed.
     */
    val accountName
        get() = if (name.trim().equals("Untitled", true)) displayWalletAddress else name

    /**
     * The prefix check is case-sensitive, so an address starting "0X" is not treated as EVM
     * compatible.
     */
    val isEVMCompatibleWallet: Boolean
        get() = address.startsWith("0x")

    /**
     * A missing wallet always counts as a visibility change
     */
    fun isVisibilityChanged(other: Wallet?): Boolean {
        // Returns true when other is null or when the two hide-balance flags differ.
        return !(other != null && this.isHideBalance == other.isHideBalance)
    }

    /**
     * Names are compared ignoring case, so "Main" and "MAIN" count as unchanged, and a null other
     * always counts as changed.
     */
    fun isNameChanged(other: Wallet?) = !this.name.equals(other?.name, ignoreCase = true)

    @JsonIgnore
    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }

    /**
     * A blank address marks the default-constructed wallet, since address defaults to "".
     */
    fun isEmpty(): Boolean {
        return address.isEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 ints and read back as "not zero".
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.address)
        out.writeString(this.walletId)
        out.writeString(this.name)
        out.writeString(this.cipher)
        out.writeInt(if (this.isSelected) 1 else 0)
        out.writeInt(if (this.mnemonicAvailable) 1 else 0)
        out.writeString(this.unit)
        out.writeString(this.balance)
        out.writeString(this.percentageChange)
        out.writeLong(this.createAt)
        out.writeInt(if (this.hasBackup) 1 else 0)
        out.writeInt(if (this.isWatchedWallet) 1 else 0)
        out.writeInt(if (this.isHideBalance) 1 else 0)
        out.writeInt(if (this.referralCodeStatus) 1 else 0)
        out.writeString(this.authToken)
        out.writeString(this.userServiceAuthToken)
        out.writeString(this.createType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Wallet> = object : Parcelable.Creator<Wallet> {
            // Reads follow the write order exactly, and each !! throws if a string comes back
            // null.
            override fun createFromParcel(source: Parcel) = Wallet(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
            )

            override fun newArray(size: Int): Array<Wallet?> = arrayOfNulls(size)
        }
    }
}
