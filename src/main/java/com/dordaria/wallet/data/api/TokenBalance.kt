/*
 * Holds one token's raw balance string and its rate quotes, and parcels them by hand so they can
 * pass between Android components. The Parcel constructor must read fields in the order
 * writeToParcel writes them: token, balance, then a presence flag, the map size and the key/rate
 * pairs.
 */
package com.dordaria.wallet.data.api

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenRate
import java.math.BigDecimal

/**
 * Quotes default to an empty map but may be null; the presence flag keeps null distinct from empty
 * across a parcel round trip.
 */
data class TokenBalance(val token: Token? = null, val balance: String, val quotes: Map<String, TokenRate>? = HashMap()) : Parcelable {
  constructor(parcel: Parcel) : this(
          parcel.readParcelable(TokenBalance::class.java.classLoader),
          parcel.readString()!!,
          // A non-zero flag marks a present map, followed by its size and entries
          parcel.readInt().takeIf { it != 0 }?.let {
      val mapSize = parcel.readInt()
      (0 until mapSize).associate { parcel.readString()!! to parcel.readParcelable<TokenRate>(TokenBalance::class.java.classLoader) as TokenRate }
    }
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(token, flags)
    parcel.writeString(balance)
    // Writing a zero flag alone tells the reader to skip the size and entries.
    if (quotes != null) {
      parcel.writeInt(1)
      parcel.writeInt(quotes.size)
      quotes.forEach { (key, value) ->
        parcel.writeString(key)
        parcel.writeParcelable(value, flags)
      }
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Parses the raw balance and passes it to divideToPowerTen with the token's decimals, which are
   * null when there is no token.
   */
  val balanceDecimal: BigDecimal
    get() = this.balance.toBigDecimalOrDefaultZero().divideToPowerTen(token?.decimals)

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TokenBalance> = object : Parcelable.Creator<TokenBalance> {
      override fun createFromParcel(parcel: Parcel): TokenBalance {
        return TokenBalance(parcel)
      }

      override fun newArray(size: Int): Array<TokenBalance?> {
        return arrayOfNulls(size)
      }
    }
  }
}
