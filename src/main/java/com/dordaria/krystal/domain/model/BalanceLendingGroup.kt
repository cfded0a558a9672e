/*
 * Holds a named set of lending child balances, totals their USD values and lists the
 * interest-bearing token address of each child. It parcels itself with the same layout its parent
 * uses: a null flag, then a size, then the items. The parcel constructor reads the name, flag,
 * size and children in the order writeToParcel writes them.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class BalanceLendingGroup(
    var name: String = "",
    var balances: List<BalanceLendingChild>? = emptyList()
) : Parcelable {
    /**
     * A null list returns zero rather than throwing, and an empty list also sums to zero.
     */
    fun sumInUsd(): BigDecimal {
        return this.balances?.run {
            var totalValue: BigDecimal = BigDecimal.valueOf(0)
            this.forEach { totalValue = totalValue.add(it.valueInUsd()) }
            totalValue
        } ?: run {
            BigDecimal.ZERO
        }
    }

    fun getAllTokenAddress(): List<String> {
        // Gives one address per child in list order, keeping duplicates; null balances give an
        // empty list.
        return this.balances?.map {
            it.interestBearingTokenAddress
        } ?: run { emptyList() }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            MutableList<BalanceLendingChild>(size) {
                BalanceLendingChild.createFromParcel(parcel)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (balances == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balances!!.size)
            balances!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalanceLendingGroup> {
        override fun createFromParcel(parcel: Parcel): BalanceLendingGroup {
            return BalanceLendingGroup(parcel)
        }

        override fun newArray(size: Int): Array<BalanceLendingGroup?> {
            return arrayOfNulls(size)
        }
    }
}
