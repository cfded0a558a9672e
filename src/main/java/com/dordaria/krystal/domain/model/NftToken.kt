/*
 * Holds one NFT owned by a wallet, both as a Room row in the "nfttokens" table and as a Parcelable
 * passed between Android components. A Parcel stores no field names, so the secondary constructor
 * and writeToParcel must move the same fields in the same order. CREATOR rebuilds each token
 * through that constructor.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable

/**
 * A row is unique per collection, wallet, chain and token ID, so the same token ID in two
 * collections or on two chains gives two separate rows.
 */
@Entity(tableName = "nfttokens", primaryKeys = ["collectionAddress", "walletAddress", "chainId", "tokenID"])
data class NftToken(
    val chainId: Long = -1,
    val walletAddress: String = "",
    val collectionName: String = "",
    val collectionAddress: String = "",
    val collectionSymbol: String = "",
    val collectionLogo: String = "",
    val tokenID: String = "",
    val tokenBalance: String = "",
    val tokenUrl: String = "",
    val tokenName: String = "",
    val tokenDescription: String = "",
    val tokenImage: String = "",
    val isUserAdded: Boolean = true,
    val isFavorite: Boolean = false,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, and the !! reads expect a
     * non-null string in every string slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(chainId)
        parcel.writeString(walletAddress)
        parcel.writeString(collectionName)
        parcel.writeString(collectionAddress)
        parcel.writeString(collectionSymbol)
        parcel.writeString(collectionLogo)
        parcel.writeString(tokenID)
        parcel.writeString(tokenBalance)
        parcel.writeString(tokenUrl)
        parcel.writeString(tokenName)
        parcel.writeString(tokenDescription)
        parcel.writeString(tokenImage)
        // Booleans travel as 1 or 0, and the constructor treats any non-zero value as true.
        parcel.writeInt(if (isUserAdded) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when it unparcels an NftToken.
     */
    companion object CREATOR : Parcelable.Creator<NftToken> {
        override fun createFromParcel(parcel: Parcel): NftToken {
            return NftToken(parcel)
        }

        override fun newArray(size: Int): Array<NftToken?> {
            return arrayOfNulls(size)
        }
    }
}
