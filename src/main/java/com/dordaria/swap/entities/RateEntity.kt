/*
 * Holds one swap rate quote and moves it between Android components as a Parcel. writeToParcel
 * writes the fields in a fixed order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two must always change together. Strings are written
 * as strings, the BigDecimal values as Serializable, and txObject as a nested Parcelable.
 */
package com.dordaria.swap.entities

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.wallet.data.model.TxObject
import java.math.BigDecimal

data class RateEntity(
    val amount: String? = "",
    val rate: String? = "",
    val platform: String? = "",
    val hint: String? = "",
    val estimatedGas: BigDecimal? = BigDecimal.ZERO,
    val platformShort: String? = "",
    val platformIcon: String? = "",
    val priceImpact: BigDecimal? = BigDecimal.ZERO,
    val estGasConsumed: BigDecimal? = BigDecimal.ZERO,
    val txObject: TxObject? = null,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(amount)
    dest.writeString(rate)
    dest.writeString(platform)
    dest.writeString(hint)
    // BigDecimal has no dedicated Parcel writer, so it goes through Java serialization; a null
    // value comes back as null.
    dest.writeSerializable(estimatedGas)
    dest.writeString(platformShort)
    dest.writeString(platformIcon)
    dest.writeSerializable(priceImpact)
    dest.writeSerializable(estGasConsumed)
    dest.writeParcelable(txObject, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<RateEntity> = object : Parcelable.Creator<RateEntity> {
      override fun createFromParcel(source: Parcel): RateEntity {
        return RateEntity(source)
      }

      override fun newArray(size: Int): Array<RateEntity?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Each read must match the write at the same position in writeToParcel, or every later field is
   * shifted; the class loader lets the nested TxObject be found.
   */
  private constructor(source: Parcel) : this(
      amount = source.readString(),
      rate = source.readString(),
      platform = source.readString(),
      hint = source.readString(),
      estimatedGas = source.readSerializable() as BigDecimal?,
      platformShort = source.readString(),
      platformIcon = source.readString(),
      priceImpact = source.readSerializable() as BigDecimal?,
      estGasConsumed = source.readSerializable() as BigDecimal?,
      txObject = source.readParcelable<TxObject>(RateEntity::class.java.classLoader)
  )
}
