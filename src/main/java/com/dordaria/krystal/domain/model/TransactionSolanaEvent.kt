/*
 * Pairs a program id with the list of event records under it. The parcel layout is the event
 * count, each event in list order, then programId.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransactionSolanaEvent(
    val event: List<TransactionSolanaEventData> = listOf(),
    val programId: String = "",
) : Parcelable {

    /**
     * Reads the count, exactly that many events, then programId. The writer always writes a string
     * there, since programId is non-null.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<TransactionSolanaEventData>().also { list ->
            repeat(parcel.readInt()){
                list.add(
                    TransactionSolanaEventData.createFromParcel(parcel),
                )
            }
        },
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(event.count())
        event.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(programId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionSolanaEvent> {
        override fun createFromParcel(parcel: Parcel): TransactionSolanaEvent {
            return TransactionSolanaEvent(parcel)
        }

        override fun newArray(size: Int): Array<TransactionSolanaEvent?> {
            return arrayOfNulls(size)
        }
    }
}
