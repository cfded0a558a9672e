/*
 * Holds a transaction filter's wallet address, from and to strings, and selectable type and token
 * items, and turns them into a TransactionFilter whose exclusion lists are the names of the
 * unselected items. Parcelable is implemented by hand: writeToParcel writes the three strings,
 * then each list as a count followed by its items, and CREATOR reads them back in that same order,
 * so any change to one side must be mirrored on the other.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import kotlinx.parcelize.parcelableCreator

data class TransactionFilterDetail(
    val walletAddress: String = "",
    val from: String = "",
    val to: String = "",
    val types: List<FilterItem> = emptyList(),
    val tokens: List<FilterItem> = emptyList()
) : Parcelable {
    fun toTransactionFilter(): TransactionFilter {
        // Only unselected items become exclusions, e.g. types A (selected) and B (unselected) give
        // ["B"]; selecting everything gives an empty list.
        val excludeCategories = types.filter { !it.isSelected }.map { it.name }
        val excludeTokens = tokens.filter { !it.isSelected }.map { it.name }
        return TransactionFilter(
            walletAddress,
            from,
            to,
            excludeCategories,
            excludeTokens
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(walletAddress)
        parcel.writeString(from)
        parcel.writeString(to)
        // The count comes before the items so the reader knows how many FilterItem records to
        // consume before the token count.
        parcel.writeInt(types.size)
        types.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(tokens.size)
        tokens.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<TransactionFilterDetail> = object : Creator<TransactionFilterDetail> {
            override fun createFromParcel(parcel: Parcel): TransactionFilterDetail {
                // The !! never fails on data from writeToParcel, since it only writes non-null
                // strings.
                return TransactionFilterDetail(
                    walletAddress = parcel.readString()!!,
                    from = parcel.readString()!!,
                    to = parcel.readString()!!,
                    types = parcel.readInt().let { count ->
                        buildList(count) {
                            repeat(count) {
                                // Each createFromParcel call advances the parcel past one item, so
                                // reads stay aligned with the writes.
                                add(parcelableCreator<FilterItem>().createFromParcel(parcel))
                            }
                        }
                    },
                    tokens = parcel.readInt().let { count ->
                        buildList(count) {
                            repeat(count) {
                                add(parcelableCreator<FilterItem>().createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<TransactionFilterDetail?> = arrayOfNulls(size)
        }
    }
}
