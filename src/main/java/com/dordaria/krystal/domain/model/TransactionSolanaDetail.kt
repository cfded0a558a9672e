/*
 * Holds one Solana transaction's detail as five optional lists, filled by Gson from the JSON keys
 * named in @SerializedName and passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must stay in lockstep. For each list in declaration order, the writer
 * emits a presence flag (1 or 0), then the size, then each element through that element type's own
 * writeToParcel. The constructor reads the same sequence back and rebuilds each element with its
 * type's createFromParcel. A null list round-trips as null, and an empty list comes back empty.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionSolanaDetail(
    @SerializedName("inputAccount")
    val inputAccount: List<TransactionSolanaInputAccount>? = listOf(),
    @SerializedName("raydiumTransactions")
    val raydiumTxs: List<TransactionSolanaRaydiumTxs>? = listOf(),
    @SerializedName("solTransfers")
    val solTransferTxs: List<TransactionSolanaEventData>? = listOf(),
    @SerializedName("tokenTransfers")
    val tokensTransferTxs: List<TransactionSolanaEventData>? = listOf(),
    @SerializedName("unknownTransfers")
    val unknownTransferTxs: List<TransactionSolanaEvent>? = listOf(),
) : Parcelable {
    /**
     * The reads follow the writer's order: inputAccount, raydiumTxs, solTransferTxs,
     * tokensTransferTxs, unknownTransferTxs. A flag of 0 makes takeIf return null, so the size is
     * not read. Example: ints 1 and 2, followed by two account records, give a two-item
     * inputAccount list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run {
            val size = parcel.readInt()
            val list = mutableListOf<TransactionSolanaInputAccount>()
            for (i in 0 until size) {
                list.add(TransactionSolanaInputAccount.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt().takeIf { it != 0 }?.run {
            val size = parcel.readInt()
            val list = mutableListOf<TransactionSolanaRaydiumTxs>()
            for (i in 0 until size) {
                list.add(TransactionSolanaRaydiumTxs.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt().takeIf { it != 0 }?.run {
            val size = parcel.readInt()
            val list = mutableListOf<TransactionSolanaEventData>()
            for (i in 0 until size) {
                list.add(TransactionSolanaEventData.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt().takeIf { it != 0 }?.run {
            val size = parcel.readInt()
            val list = mutableListOf<TransactionSolanaEventData>()
            for (i in 0 until size) {
                list.add(TransactionSolanaEventData.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt().takeIf { it != 0 }?.run {
            val size = parcel.readInt()
            val list = mutableListOf<TransactionSolanaEvent>()
            for (i in 0 until size) {
                list.add(TransactionSolanaEvent.createFromParcel(parcel))
            }
            list
        },
    )

    /**
     * A present list is written as 1, size, items; a null list as a single 0. A new field needs a
     * matching read at the same position in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        inputAccount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        raydiumTxs?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        solTransferTxs?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        tokensTransferTxs?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // Each TransactionSolanaEvent writes its own nested event list after this size.
        unknownTransferTxs?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to unparcel the class, so it must keep
     * that name.
     */
    companion object CREATOR :
        Parcelable.Creator<TransactionSolanaDetail> {
        override fun createFromParcel(parcel: Parcel): TransactionSolanaDetail {
            return TransactionSolanaDetail(parcel)
        }

        override fun newArray(size: Int): Array<TransactionSolanaDetail?> {
            return arrayOfNulls(size)
        }
    }

}
