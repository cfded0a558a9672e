/*
 * Holds one token's lending entry: token metadata, current and unclaimed amounts kept as strings,
 * and the unclaimed value quoted per currency key. It gives the USD value raw or with a display
 * cutoff, converts to Lending, and parcels itself field by field, writing the map as a count
 * followed by key/value pairs. chainId and chainLogo are declared outside the constructor, so they
 * are left out of equals, hashCode and copy and are not parcelled; after unparcelling they are -1
 * and empty.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.data.api.token.liquidity.BalanceCurrency
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayValueByCurrency
import java.math.BigDecimal
import java.util.LinkedHashMap

data class BalanceDistributionLendingChild(
  var address: String = "",
  var symbol: String = "",
  var name: String = "",
  var decimals: Int = 0,
  var logo: String = "",
  var tag: String = "",
  var decimal: Int = 0,
  var current: String = "",
  var unclaimed: String = "",
  var unclaimedQuote: Map<String, BalanceCurrency> = mapOf(),
) : Parcelable {
  var chainId: Long = -1
  var chainLogo: String = ""

  /**
   * Takes the "usd" quote value, or zero if absent, formats it with
   * toDisplayValueByCurrency("usd") and parses it back; if that gives zero or less, returns zero,
   * otherwise the unformatted value.
   */
  fun sumRound(): BigDecimal {
    var sumDouble = (unclaimedQuote["usd"]?.value ?: BigDecimal.ZERO)
    if (sumDouble.toDisplayValueByCurrency("usd").toBigDecimalOrDefaultZero() <= BigDecimal.ZERO) {
      sumDouble = BigDecimal.ZERO
    }
    return sumDouble
  }

  /**
   * Unlike sumRound, returns the raw usd value with no display-based cutoff.
   */
  fun valueInUsd(): BigDecimal {
    return unclaimedQuote["usd"]?.value ?: BigDecimal.ZERO
  }

  /**
   * Lending.decimals is filled from the decimal field, not decimals; rate is the usd quote's rate,
   * or zero without one.
   */
  fun toLending(): Lending {
    return Lending(
      address = address,
      symbol = symbol,
      name = name,
      decimals = decimal,
      logo = logo,
      unclaimed = unclaimed,
      current = current,
      nativeCurrencyRate = unclaimedQuote["usd"]?.rate ?: BigDecimal.ZERO,
    )
  }

  /**
   * Reads in writeToParcel's order; decimals and decimal are both ints, so only their position
   * tells them apart.
   */
  @Suppress("UNCHECKED_CAST")
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt().let { size ->
      LinkedHashMap<String?, BalanceCurrency>(size).also { map ->
        repeat(size) {
          // The LinkedHashMap keeps entries in the order they were written.
          map[parcel.readString()] = BalanceCurrency.CREATOR.createFromParcel(parcel)
        }
      } as Map<String, BalanceCurrency>
    },
  )

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(address)
    parcel.writeString(symbol)
    parcel.writeString(name)
    parcel.writeInt(decimals)
    parcel.writeString(logo)
    parcel.writeString(tag)
    parcel.writeInt(decimal)
    parcel.writeString(current)
    parcel.writeString(unclaimed)
    // Size goes first so the constructor knows how many key/value pairs follow.
    parcel.writeInt(unclaimedQuote.size)
    unclaimedQuote.forEach { (key, value) ->
      parcel.writeString(key)
      value.writeToParcel(parcel, flags)
    }
  }

  companion object CREATOR : Parcelable.Creator<BalanceDistributionLendingChild> {
    override fun createFromParcel(parcel: Parcel): BalanceDistributionLendingChild {
      return BalanceDistributionLendingChild(parcel)
    }

    override fun newArray(size: Int): Array<BalanceDistributionLendingChild?> {
      return arrayOfNulls(size)
    }
  }
}
