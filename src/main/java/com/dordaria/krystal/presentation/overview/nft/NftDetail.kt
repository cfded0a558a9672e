/*
 * Carries one NFT item together with its collection's details. It can be built directly, from a
 * nullable Collection and Item pair, or from a Parcel. The secondary constructor flattens the two
 * API objects and replaces any missing value with an empty string, 0L or false. writeToParcel and
 * createFromParcel must use the same field order and types, because the parcel is read back by
 * position.
 */
package com.dordaria.krystal.presentation.overview.nft

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.data.api.token.nft.Collection
import com.dordaria.krystal.data.api.token.nft.Item

data class NftDetail(
        val chainId: Long,
        val collectionName: String,
        val collectionAddress: String,
        val collectionSymbol: String,
        val collectionLogo: String,
        val tokenID: String,
        val tokenBalance: String,
        val tokenUrl: String,
        val tokenName: String,
        val tokenDescription: String,
        val tokenImage: String,
        val isFavorite: Boolean = false,
        val isCustomToken: Boolean = false,
        val nftType: String
) : Parcelable {

    /**
     * The logo comes from collectionDetail.thumbnail, and nftType keeps only the first element of
     * entity.nftType. Both fall back to an empty string when the entity, the nested value or the
     * first element is absent.
     */
    constructor(entity: Collection?, item: Item?) : this(
            chainId = entity?.chainId ?: 0L,
            collectionName = entity?.collectionName ?: "",
            collectionAddress = entity?.collectionAddress ?: "",
            collectionSymbol = entity?.collectionSymbol ?: "",
            collectionLogo = entity?.collectionDetail?.thumbnail ?: "",
            tokenID = item?.tokenID ?: "",
            tokenBalance = item?.tokenBalance ?: "",
            tokenUrl = item?.tokenUrl ?: "",
            tokenName = item?.externalData?.name ?: "",
            tokenDescription = item?.externalData?.description ?: "",
            tokenImage = item?.externalData?.image ?: "",
            isFavorite = item?.favorite ?: false,
            isCustomToken = entity?.isCustomCollection ?: false,
            nftType = entity?.nftType?.firstOrNull() ?: ""
    )

    companion object CREATOR : Parcelable.Creator<NftDetail> {
        // Reads values in exactly the order writeToParcel writes them. The !! relies on every
        // string having been written from a non-null String property.
        override fun createFromParcel(parcel: Parcel) = NftDetail(
                chainId = parcel.readLong(),
                collectionName = parcel.readString()!!,
                collectionAddress = parcel.readString()!!,
                collectionSymbol = parcel.readString()!!,
                collectionLogo = parcel.readString()!!,
                tokenID = parcel.readString()!!,
                tokenBalance = parcel.readString()!!,
                tokenUrl = parcel.readString()!!,
                tokenName = parcel.readString()!!,
                tokenDescription = parcel.readString()!!,
                tokenImage = parcel.readString()!!,
                isFavorite = parcel.readInt() != 0,
                isCustomToken = parcel.readInt() != 0,
                nftType = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<NftDetail?> = arrayOfNulls(size)
    }

    /**
     * Prefixes the raw ID with a hash, so tokenID "42" gives "#42".
     */
    val displayTokenId: String
        get() = "#$tokenID"

    /**
     * False for empty or whitespace-only symbols, including the empty string the secondary
     * constructor puts in place of a missing symbol.
     */
    val hasCollectibleSymbol: Boolean
        get() = collectionSymbol.isNotBlank()

    override fun describeContents() = 0

    /**
     * Adding or reordering a property needs the same change in createFromParcel, or the fields
     * read back will be shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(chainId)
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
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isCustomToken) 1 else 0)
        parcel.writeString(nftType)
    }
}
