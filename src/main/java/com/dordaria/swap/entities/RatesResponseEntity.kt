/*
 * Wraps a timestamp and a list of RateEntity quotes for Parcel transfer. The nullable timestamp is
 * written as a presence flag plus its value, and the list as a count followed by each entry
 * written inline.
 */
package com.dordaria.swap.entities

import android.os.Parcel
import android.os.Parcelable

data class RatesResponseEntity(
    val timestamp: Int? = 0,
    val rates: List<RateEntity> = listOf(),
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val timestamp = this.timestamp
    if (timestamp != null) {
      dest.writeInt(1)
      dest.writeInt(timestamp)
    } else {
      dest.writeInt(0)
    }
    dest.writeInt(this.rates.size)
    for (item in rates) {
      // Writing the item directly puts no class name in the parcel, so the reader must call
      // RateEntity.CREATOR itself instead of readParcelable.
      item.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<RatesResponseEntity> = object : Parcelable.Creator<RatesResponseEntity> {
      override fun createFromParcel(source: Parcel): RatesResponseEntity {
        return RatesResponseEntity(source)
      }

      override fun newArray(size: Int): Array<RatesResponseEntity?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * A timestamp of 5 is stored as 1 then 5, while null is a single 0, so the second read happens
   * only when the flag is set.
   */
  private constructor(source: Parcel) : this(
      timestamp = if (source.readInt() == 0) null else source.readInt(),
      rates = mutableListOf<RateEntity>().apply {
        // The count written first decides how many entries are read; a count of zero gives an
        // empty list.
        repeat(source.readInt()) {
          RateEntity.CREATOR.createFromParcel(source).apply {
            add(this)
          }
        }
      }
  )
}
