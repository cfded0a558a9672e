/*
 * Holds one wallet transaction record and implements Parcelable by hand so it can be passed
 * between Android components. writeToParcel and createFromParcel must handle the fields in exactly
 * the same order. Each optional member is preceded by an int flag, 0 for absent and 1 for present,
 * and the transfer list also carries its size.
 */
package com.dordaria.history.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class History(
  val chain: HistoryChain,
  val walletAddress: String,
  val txHash: String,
  val blockTime: Long,
  val blockNumber: Long,
  val to: String,
  val from: String,
  val value: String,
  val gas: BigDecimal,
  val gasPrice: String,
  val nativeTokenPrice: BigDecimal,
  val historicalNativeTokenPrice: BigDecimal,
  val status: String,
  val inputData: String,
  val tokenApproval: HistoryTokenApproval? = null,
  val tokenTransfers: List<HistoryTokenTransfer>? = null,
  val contractInteraction: HistoryContractInteraction? = null,
  val tag: String? = null,
) : Parcelable {
  /**
   * A record counts as an approval only because tokenApproval is set, whatever its transfers or
   * contract interaction hold.
   */
  fun isApproval() = tokenApproval != null
  // Returns the token transfers, or an empty list when there are none.
  fun getTokenTransfersOrEmpty(): List<HistoryTokenTransfer> = tokenTransfers.orEmpty()
  companion object CREATOR : Parcelable.Creator<History> {
    override fun createFromParcel(parcel: Parcel): History {
      // Reads the fields in writeToParcel's order. Each !! throws NullPointerException if a
      // required string reads back as null, so a parcel written in a different layout fails here.
      return History(
        HistoryChain.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else HistoryTokenApproval.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { HistoryTokenTransfer.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else HistoryContractInteraction.CREATOR.createFromParcel(parcel),
        parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<History?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The chain is written inline rather than with writeParcelable, so the reader calls
    // HistoryChain.CREATOR directly to read it back.
    chain.writeToParcel(parcel, flags)
    parcel.writeString(walletAddress)
    parcel.writeString(txHash)
    parcel.writeLong(blockTime)
    parcel.writeLong(blockNumber)
    parcel.writeString(to)
    parcel.writeString(from)
    parcel.writeString(value)
    // BigDecimal goes through Java serialization, so the reader restores it with readSerializable
    // and a cast.
    parcel.writeSerializable(gas)
    parcel.writeString(gasPrice)
    parcel.writeSerializable(nativeTokenPrice)
    parcel.writeSerializable(historicalNativeTokenPrice)
    parcel.writeString(status)
    parcel.writeString(inputData)
    // A flag of 0 makes the reader return null without reading anything more; a flag of 1 means
    // the nested object's fields follow.
    tokenApproval.let {
      if(it == null) {
        parcel.writeInt(0)
      } else{
        parcel.writeInt(1)
        it.writeToParcel(parcel, flags)
      }
    }
    tokenTransfers.let {
      if(it == null) {
        parcel.writeInt(0)
      } else{
        parcel.writeInt(1)
        // The count comes before the items so the reader can build List(n) and read exactly n
        // transfers. For example, two transfers are written as 1, 2 and then both items.
        parcel.writeInt(it.size)
        it.forEach { item ->
          item.writeToParcel(parcel, flags)
        }
      }
    }
    contractInteraction.let {
      if(it == null) {
        parcel.writeInt(0)
      } else{
        parcel.writeInt(1)
        it.writeToParcel(parcel, flags)
      }
    }
    // The tag is written last and read without !!, so a null tag comes back as null.
    parcel.writeString(tag)
  }
}
