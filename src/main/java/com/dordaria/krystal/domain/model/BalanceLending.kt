/*
 * Holds one chain's lending balances as a list of named groups, so it can be read from JSON
 * through Gson and passed between Android components as a Parcelable. USD totals roll up from the
 * groups, and each group's total comes from its own children. Token addresses flatten the same way
 * into one list, tagged with this chain's id. The parcel constructor must read fields in exactly
 * the order writeToParcel writes them.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BalanceLending(
    @SerializedName("chainID")
    var chainId: Long = -1,
    var chainName: String = "",
    var chainLogo: String = "",
    var balances: List<BalanceLendingGroup>? = emptyList()
) : Parcelable {
    /**
     * Adds up each group's sumInUsd, so groups worth 2.5 and 1.5 give 4.0, and a null list gives
     * zero instead of throwing.
     */
    fun sumInUsd(): BigDecimal {
        return this.balances?.run {
            var totalValue: BigDecimal = BigDecimal.valueOf(0)
            this.forEach { totalValue = totalValue.add(it.sumInUsd()) }
            totalValue
        } ?: run {
            BigDecimal.ZERO
        }
    }

    /**
     * Flattens the addresses of every group into one list, pairing each address with this object's
     * chainId.
     */
    fun getAllTokenBasicInfo(): List<TokenBasicInfo> {
        var result: MutableList<TokenBasicInfo> = mutableListOf()
        this.balances?.forEach { balanceLendingGroup ->
            balanceLendingGroup.getAllTokenAddress().forEach {
                result.add(
                    TokenBasicInfo(
                        it,
                        chainId = chainId
                    )
                )
            }
        }
        return result
    }

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            MutableList<BalanceLendingGroup>(size) {
                BalanceLendingGroup.createFromParcel(parcel)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(chainId)
        parcel.writeString(chainName)
        parcel.writeString(chainLogo)
        if (balances == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many groups to rebuild.
            parcel.writeInt(balances!!.size)
            balances!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalanceLending> {
        override fun createFromParcel(parcel: Parcel): BalanceLending {
            return BalanceLending(parcel)
        }

        override fun newArray(size: Int): Array<BalanceLending?> {
            return arrayOfNulls(size)
        }
    }
}
