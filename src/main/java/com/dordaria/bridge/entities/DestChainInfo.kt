/*
 * Carries a destination chain's swap limits, fee settings and token details, read from JSON
 * through the Gson key names and passed between Android components as a Parcelable. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so any added or
 * reordered field must change in both places. CREATOR exposes the nested Creator, which rebuilds
 * instances through that constructor.
 */
package com.dordaria.bridge.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dordaria.token.entities.Token

data class DestChainInfo(
    @SerializedName("underlying")
    val underlying: Token? = Token(),
    @SerializedName("maximumSwap")
    val maximumSwap: String? = "",
    @SerializedName("minimumSwap")
    val minimumSwap: String? = "",
    @SerializedName("bigValueThreshold")
    val bigValueThreshold: String? = "",
    @SerializedName("swapFeeRatePerMillion")
    val swapFeeRatePerMillion: Float? = 0f,
    @SerializedName("maximumSwapFee")
    val maximumSwapFee: String = "",
    @SerializedName("minimumSwapFee")
    val minimumSwapFee: String = "",
    @SerializedName("anyToken")
    val anyToken: Token? = Token(),
) : Parcelable {
    /**
     * Only maximumSwap decides emptiness: null or an empty string, as in the default instance,
     * counts as empty whatever the other fields hold.
     */
    val isEmpty: Boolean
        get() = maximumSwap.isNullOrEmpty()

    /**
     * The fee rate comes after a flag int: 0 yields null, and any other value means a float
     * follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DestChainInfo::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(DestChainInfo::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(underlying, flags)
        writeString(maximumSwap)
        writeString(minimumSwap)
        writeString(bigValueThreshold)
        // Presence flag followed by the value for the nullable fee rate
        if (swapFeeRatePerMillion == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(swapFeeRatePerMillion)
        }
        writeString(maximumSwapFee)
        writeString(minimumSwapFee)
        writeParcelable(anyToken, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<DestChainInfo> {
        override fun createFromParcel(parcel: Parcel) = DestChainInfo(parcel)

        override fun newArray(size: Int): Array<DestChainInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestChainInfo> = Creator()
    }
}
