/*
 * Describes an unstake request and parcels it field by field. The six scalar fields are written
 * first, followed by the optional map as a presence flag, an entry count and key-value pairs. Each
 * DetailStake in the map is written inline by its own writeToParcel. createFromParcel reads
 * everything into locals in that same order before building the object.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable

data class UnStakeBody(
    val chainID: Long,
    val earningType: String,
    val platform: String,
    val tokenAddress: String,
    val tokenAmount: String,
    val userAddress: String,
    val extraData: Map<String, DetailStake>? = null
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(chainID)
        parcel.writeString(earningType)
        parcel.writeString(platform)
        parcel.writeString(tokenAddress)
        parcel.writeString(tokenAmount)
        parcel.writeString(userAddress)
        // A null map writes only 0, while an empty map writes 1 and then a size of 0, so the two
        // come back as null and as an empty map.
        if (extraData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(extraData.size)
            // Entries are written in the map's iteration order, and the reader's LinkedHashMap
            // keeps that order.
            for ((key, value) in extraData.entries) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UnStakeBody> {
        override fun createFromParcel(parcel: Parcel): UnStakeBody {
            val chainID = parcel.readLong()
            val earningType = parcel.readString()
            val platform = parcel.readString()
            val tokenAddress = parcel.readString()
            val tokenAmount = parcel.readString()
            val userAddress = parcel.readString()
            val extraData = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Size serves as the initial capacity, and the loop reads exactly that many pairs.
                // For example, a size of 2 reads string, DetailStake, string, DetailStake.
                val map = LinkedHashMap<String?, DetailStake>(size)
                repeat(size) {
                    val key = parcel.readString()
                    // CREATOR is called directly because each value was written without a class
                    // name.
                    val value = DetailStake.CREATOR.createFromParcel(parcel)
                    map[key] = value
                }
                @Suppress("UNCHECKED_CAST")
                map as Map<String, DetailStake>
            }
            return UnStakeBody(
                chainID = chainID,
                earningType = earningType!!,
                platform = platform!!,
                tokenAddress = tokenAddress!!,
                tokenAmount = tokenAmount!!,
                userAddress = userAddress!!,
                extraData = extraData
            )
        }

        override fun newArray(size: Int): Array<UnStakeBody?> {
            return arrayOfNulls(size)
        }
    }
}
