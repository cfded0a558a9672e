/*
 * Parcelable record of one transaction's progress: hash, chain, type, both token sides with their
 * amounts, and a JSON string of extra details. Logos and the destination token address are not
 * stored as fields but read from the parsed extra JSON. The display getters format the amounts, so
 * that tiny values show a fixed "<0.000001" label. The parcel constructor and writeToParcel must
 * keep the same field order for the object to rebuild correctly.
 */
package com.dordaria.transaction.ui.progress

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.transaction.data.model.TransactionExtraData
import java.math.BigDecimal

@Deprecated("user com.dordaria.transaction.entities.Transaction")
data class TransactionProgress(
    val hash: String = "",
    val chainId: Long,
    val type: TransactionProgressType = TransactionProgressType.SWAP,
    val tokenSource: String,
    val sourceAmount: String,
    val tokenDest: String,
    val destAmount: String,
    val extra: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the type is restored by enum
     * name, and a null string read throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        TransactionProgressType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Parses extra again on every access, so each logo or address getter reparses it; empty or
     * malformed JSON yields a default TransactionExtraData instead of an exception.
     */
    val extraData: TransactionExtraData
        get() = if (extra.isNotEmpty())
            try {
                Gson().fromJson(extra, TransactionExtraData::class.java)
            } catch (ex: Exception) {
                TransactionExtraData()
            }
        else TransactionExtraData()

    val tokenSourceLogo: String
        get() = extraData.tokenSourceLogo

    val tokenDestLogo: String
        get() = extraData.tokenDestLogo

    val tokenDestAddress: String
        get() = extraData.tokenDestAddress

    /**
     * The threshold is a BigDecimal built from the double 1e-6, so it is the nearest binary value,
     * not exactly 0.000001; every parsed amount below it, 0 included, shows "<0.000001".
     */
    val sourceAmountDisplay: String
        get() = if (sourceAmount.toBigDecimalOrDefaultZero() < BigDecimal(1 / 1_000_000.0)) "<0.000001" else sourceAmount.toDisplay(
            FormatNumberType.BALANCE
        )

    /**
     * Blank gives "", and only values strictly between 0 and the threshold get the label:
     * "0.0000005" shows "<0.000001", while "0" is formatted normally.
     */
    val destAmountDisplay: String
        get() = if (destAmount.isBlank()) "" else if (destAmount.toBigDecimalOrDefaultZero() > BigDecimal.ZERO &&
            destAmount.toBigDecimalOrDefaultZero() < BigDecimal(1 / 1_000_000.0)) "<0.000001" else destAmount.toDisplay(
            FormatNumberType.BALANCE
        )

    /**
     * Write order must mirror the parcel constructor; the type goes out as its enum name, not its
     * display value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
        parcel.writeLong(chainId)
        parcel.writeString(type.name)
        parcel.writeString(tokenSource)
        parcel.writeString(sourceAmount)
        parcel.writeString(tokenDest)
        parcel.writeString(destAmount)
        parcel.writeString(extra)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field the Parcelable framework looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<TransactionProgress> {
        override fun createFromParcel(parcel: Parcel): TransactionProgress {
            return TransactionProgress(parcel)
        }

        override fun newArray(size: Int): Array<TransactionProgress?> {
            return arrayOfNulls(size)
        }
    }
}
