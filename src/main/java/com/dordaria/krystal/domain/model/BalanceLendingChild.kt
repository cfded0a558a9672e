/*
 * Holds one lending-platform asset position, with its rates as BigDecimal and its balances as
 * strings, and moves it between Android components through Parcel. The parcel constructor must
 * read fields in exactly the order writeToParcel writes them, so any field added, removed or
 * reordered must change both in step. toLendingBalance builds a LendingBalance from most of these
 * fields, and valueInUsd reads the USD quote.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.data.api.earn.LendingBalance
import com.dordaria.krystal.data.api.token.liquidity.BalanceCurrency
import java.math.BigDecimal

data class BalanceLendingChild(
    var address: String = "",
    var symbol: String = "",
    var name: String = "",
    var logo: String = "",
    var tag: String = "",
    var decimals: Int = 1,

    var supplyRate: BigDecimal = BigDecimal.ZERO,
    var stableBorrowRate: BigDecimal = BigDecimal.ZERO,
    var variableBorrowRate: BigDecimal = BigDecimal.ZERO,
    var distributionSupplyRate: BigDecimal = BigDecimal.ZERO,
    var distributionBorrowRate: BigDecimal = BigDecimal.ZERO,

    var supplyBalance: String = "",
    var stableBorrowBalance: String = "",
    var variableBorrowBalance: String = "",

    var interestBearingTokenSymbol: String = "",
    var interestBearingTokenAddress: String = "",
    var interestBearingTokenDecimals: Int = 0,
    var interestBearingTokenBalance: String = "",

    var requiresApproval: Boolean = false,

    var supplyQuotes: Map<String, BalanceCurrency> = mapOf(),

    var lendingPlatform: String = "",
    var chainId: Long = -1L
) : Parcelable {

    /**
     * Reads the "usd" entry of supplyQuotes and returns zero when that key is absent, so an asset
     * with no quotes counts as worth nothing.
     */
    fun valueInUsd(): BigDecimal {
        return supplyQuotes["usd"]?.value ?: BigDecimal.ZERO
    }

    fun toLendingBalance(): LendingBalance {
        return LendingBalance(
            address = address,
            symbol = symbol,
            decimals = decimals,
            supplyRate = supplyRate.toDouble(),
            stableBorrowRate = stableBorrowRate.toDouble(),
            variableBorrowRate = variableBorrowRate.toDouble(),
            distributionSupplyRate = distributionSupplyRate.toDouble(),
            distributionBorrowRate = distributionBorrowRate.toDouble(),
            supplyBalance = supplyBalance,
            stableBorrowBalance = stableBorrowBalance,
            variableBorrowBalance = variableBorrowBalance,
            interestBearingTokenSymbol = interestBearingTokenSymbol,
            interestBearingTokenAddress = interestBearingTokenAddress,
            interestBearingTokenDecimals = interestBearingTokenDecimals,
            interestBearingTokenBalance = interestBearingTokenBalance,
            requiresApproval = requiresApproval,
            name = name,
            logo = logo,
            lendingPlatform = lendingPlatform
        )
    }

    /**
     * Each readString result is forced non-null, so a parcel holding a null string at any of these
     * positions throws instead of falling back to the default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,

        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,

        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,

        parcel.readInt() != 0,

        (0 until parcel.readInt()).associate { Pair(parcel.readString() ?: "", BalanceCurrency.CREATOR.createFromParcel(parcel)) },

        parcel.readString()!!,
        parcel.readLong()
    )

    /**
     * Writes fields in the order the parcel constructor reads them, which is the order they are
     * declared except that the map is written before lendingPlatform and chainId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(symbol)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(tag)
        parcel.writeInt(decimals)
        // Rates go through Java serialization, and the constructor reads them back with a cast to
        // BigDecimal.
        parcel.writeSerializable(supplyRate)
        parcel.writeSerializable(stableBorrowRate)
        parcel.writeSerializable(variableBorrowRate)
        parcel.writeSerializable(distributionSupplyRate)
        parcel.writeSerializable(distributionBorrowRate)
        parcel.writeString(supplyBalance)
        parcel.writeString(stableBorrowBalance)
        parcel.writeString(variableBorrowBalance)
        parcel.writeString(interestBearingTokenSymbol)
        parcel.writeString(interestBearingTokenAddress)
        parcel.writeInt(interestBearingTokenDecimals)
        parcel.writeString(interestBearingTokenBalance)
        // The flag is stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (requiresApproval) 1 else 0)
        // Writes the entry count first, because the reader loops that many times to rebuild the
        // map. For example, two quotes give a count of 2 followed by two key and value pairs.
        parcel.writeInt(supplyQuotes.size)
        supplyQuotes.forEach {
            parcel.writeString(it.key)
            // Each quote writes itself, and the reader reads it back with BalanceCurrency.CREATOR;
            // if a null key is read back, it becomes "" there.
            it.value.writeToParcel(parcel, flags)
        }

        parcel.writeString(lendingPlatform)
        parcel.writeLong(chainId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name to rebuild instances and arrays from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<BalanceLendingChild> {
        override fun createFromParcel(parcel: Parcel): BalanceLendingChild {
            return BalanceLendingChild(parcel)
        }

        override fun newArray(size: Int): Array<BalanceLendingChild?> {
            return arrayOfNulls(size)
        }
    }
}
