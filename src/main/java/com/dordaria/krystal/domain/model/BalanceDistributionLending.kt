/*
 * Groups one chain's lending balances, totals their USD value, lists their token addresses, and
 * carries itself between Android components as a Parcelable. The Parcel constructor reads fields
 * in the order writeToParcel writes them: chainId, chainName, chainLogo, a presence flag, then a
 * count and each child in the child's own parcel layout. Both sides must change together or every
 * later read shifts.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BalanceDistributionLending(
  @SerializedName("chainID")
  var chainId: Long = -1,
  var chainName: String = "",
  var chainLogo: String = "",
  var balances: List<BalanceDistributionLendingChild>? = null,
) : Parcelable {
  /**
   * Folds each child's sumRound into a running total from zero, so a null or empty list both give
   * zero.
   */
  fun sumInUsd(): BigDecimal {
    var sum = balances?.fold(BigDecimal.valueOf(0)) {
        sum, item ->
      sum.add(item.sumRound())
    }
      ?: BigDecimal.ZERO
    return sum
  }

  fun getAllTokenAddress(): List<String> {
    return (balances?.map { it.address }) ?: emptyList()
  }

  /**
   * Expects a parcel laid out by writeToParcel; the string reads use !!, which throws if a null
   * string was read.
   */
  constructor(parcel: Parcel) : this(
    parcel.readLong(),
    parcel.readString()!!,
    parcel.readString()!!,
    // A leading 0 marks a null list
    parcel.readInt().let { hasBalances ->
      if (hasBalances == 0) null
      else {
        val size = parcel.readInt()
        ArrayList<BalanceDistributionLendingChild>(size).apply {
          repeat(size) {
            add(BalanceDistributionLendingChild.CREATOR.createFromParcel(parcel))
          }
        }
      }
    },
  )

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(chainId)
    parcel.writeString(chainName)
    parcel.writeString(chainLogo)
    // After the flag, the size is written so the reader knows how many children to create.
    balances.let { items ->
      if (items == null) parcel.writeInt(0)
      else {
        parcel.writeInt(1)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<BalanceDistributionLending> {
    override fun createFromParcel(parcel: Parcel): BalanceDistributionLending {
      return BalanceDistributionLending(parcel)
    }

    override fun newArray(size: Int): Array<BalanceDistributionLending?> {
      return arrayOfNulls(size)
    }
  }
}
