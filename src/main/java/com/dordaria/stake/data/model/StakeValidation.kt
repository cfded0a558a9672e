/*
 * Holds an optional minimum stake amount, minimum unstake amount and stake interval, and parcels
 * them as three flag-plus-double pairs written and read in one fixed order.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable

data class StakeValidation(
    val minStakeAmount: Double? =null,
    val minUnstakeAmount: Double? = null,
    val stakeInterval: Double? = null
) :Parcelable {
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field writes only the int 0, while a present one writes 1 and then the double.
        // For example, minStakeAmount 0.5 becomes 1, 0.5, so a present 0.0 stays distinct from
        // null.
        if(minStakeAmount==null)parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(minStakeAmount)
        }
        if(minUnstakeAmount==null)parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(minUnstakeAmount)
        }
        if(stakeInterval==null)parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(stakeInterval)
        }

    }
    companion object CREATOR : Parcelable.Creator<StakeValidation> {
        override fun createFromParcel(parcel: Parcel): StakeValidation {
            // Kotlin evaluates named arguments in the order written, so these reads run top to
            // bottom and match writeToParcel.
            return StakeValidation(
                minStakeAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                minUnstakeAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                stakeInterval = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<StakeValidation?> {
            return arrayOfNulls(size)
        }
    }
}
