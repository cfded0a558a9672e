/*
 * Pairs a wallet address with its current balance and selection flag, and can be passed through a
 * Parcel. The overridden equals and hashCode make the address the only identity, so two balances
 * for one address are equal even when the amount or selection differs.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 *
 * Model object for holding wallet balance
 *
 * Any changes to the wallet status should only consider
 * [walletAddress] as a unique identifier
 */
data class WalletBalance(
    val walletAddress: String = "",
    val currentBalance: BigDecimal = BigDecimal.ZERO,
    val isSelected: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(walletAddress)
        // BigDecimal has no dedicated Parcel method, so it goes through Java serialization, and
        // CREATOR casts it back.
        out.writeSerializable(currentBalance)
        out.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Only walletAddress is compared, so balances 1 and 2 for the same address are equal and
     * collapse into one entry in a set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WalletBalance

        if (walletAddress != other.walletAddress) return false

        return true
    }

    /**
     * Hashes only the address, so it agrees with equals.
     */
    override fun hashCode(): Int {
        return walletAddress.hashCode()
    }

    override fun toString(): String {
        return "WalletBalance(walletAddress=$walletAddress, " +
            "currentBalance=$currentBalance, isSelected=$isSelected)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBalance> = object : Parcelable.Creator<WalletBalance> {
            // Reads follow the order used in writeToParcel: string, serializable, then int.
            override fun createFromParcel(source: Parcel): WalletBalance = WalletBalance(
                source.readString()!!,
                source.readSerializable() as BigDecimal,
                source.readInt() != 0,
            )

            override fun newArray(size: Int): Array<WalletBalance?> = arrayOfNulls(size)
        }
    }
}
