/*
 * Carries an NFT's address, token ID and chain ID through an Android Parcel, written and read in
 * the same fixed order.
 */
package com.dordaria.krystal.data.api.token.nft

import android.os.Parcel
import android.os.Parcelable

class NftDetailBody(
    val address: String,
    val tokenID: String,
    val chainId: Long
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; the !! throws if a string comes back
     * null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(tokenID)
        writeLong(chainId)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild instances
         * from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NftDetailBody> =
            object : Parcelable.Creator<NftDetailBody> {
                override fun createFromParcel(source: Parcel): NftDetailBody =
                    NftDetailBody(source)

                override fun newArray(size: Int): Array<NftDetailBody?> = arrayOfNulls(size)
            }
    }
}
