/*
 * Holds one token's bridge data, filled from JSON by the Gson field names and passed between
 * Android components as a Parcelable. The parcel constructor reads values in exactly the order
 * writeToParcel writes them: address, the two nested tokens, the destination-chain map, a price
 * marker plus price, then logo URL, chain id and router. Changing the order on one side alone
 * misaligns every later field.
 */
package com.dordaria.bridge.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dordaria.token.entities.Token

data class TokenBridgeInfo(
    @SerializedName("address") val address: String? = "",
    @SerializedName("anyToken") val anyToken: Token? = Token(),
    @SerializedName("underlying") val underlying: Token? = Token(),
    @SerializedName("destChains") val destChains: Map<String, DestChainInfo> = emptyMap(),
    @SerializedName("price") val price: Float? = 0f,
    @SerializedName("logoUrl") val logoUrl: String? = "",
    @SerializedName("chainId") val chainId: String? = "1",
    @SerializedName("router") val router: String? = ""
): Parcelable {

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(TokenBridgeInfo::class.java.classLoader),
        parcel.readParcelable(TokenBridgeInfo::class.java.classLoader),
        mutableMapOf<String?, DestChainInfo>().apply {
            // The count is read once, when the range is built. Each entry is then a key string
            // followed by a DestChainInfo in its own parcel layout. An empty map writes 0 and
            // reads no entries.
            for (i in 0 until parcel.readInt()) {
                put(parcel.readString(), DestChainInfo.CREATOR.createFromParcel(parcel))
            }
        } as Map<String, DestChainInfo>,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeParcelable(anyToken, flags)
        parcel.writeParcelable(underlying, flags)
        parcel.writeInt(destChains.size)
        for (entry in destChains.entries) {
            parcel.writeString(entry.key)
            entry.value.writeToParcel(parcel, flags)
        }
        // Parcel has no null float, so an int marker comes first. A 0 means null and no float
        // follows; a 1 means a float follows. The constructor checks the same marker before
        // reading.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }
        parcel.writeString(logoUrl)
        parcel.writeString(chainId)
        parcel.writeString(router)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenBridgeInfo> = Creator()
    }

    class Creator : Parcelable.Creator<TokenBridgeInfo> {
        override fun createFromParcel(parcel: Parcel): TokenBridgeInfo {
            return TokenBridgeInfo(parcel)
        }

        override fun newArray(size: Int): Array<TokenBridgeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
