/*
 * Parcelable wrapper around the list of earning balances returned by the API, keeping a null list
 * apart from an empty one when parcelled.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable

data class EarningBalanceResponse(
    val earningBalances: List<EarningBalance>? = listOf(),
) : Parcelable {

    // A leading 0 marks a null list; otherwise the size and the items follow.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (earningBalances == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            earningBalances.let {
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningBalanceResponse> {
        override fun createFromParcel(parcel: Parcel): EarningBalanceResponse {
            // A zero flag restores null. An empty list writes 1 then size 0, so it comes back as
            // an empty ArrayList rather than null.
            val earningBalances = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<EarningBalance>(size)
                repeat(size) {
                    // Each item is read with EarningBalance's creator, which consumes exactly the
                    // fields that item's writeToParcel wrote, leaving the parcel positioned at the
                    // next item.
                    list.add(EarningBalance.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return EarningBalanceResponse(earningBalances)
        }

        override fun newArray(size: Int): Array<EarningBalanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
