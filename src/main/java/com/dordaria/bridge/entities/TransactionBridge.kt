/*
 * Records one bridge transfer, with its chain, token and amount details plus a mutable hash and
 * status, parsed from JSON by the Gson names and passed between components as a Parcelable. Fields
 * are written and read in one fixed order, with decimals as an int and every other field as a
 * string. txStatus is compared against the StatusType keys and starts as "None", which matches
 * none of them.
 */
package com.dordaria.bridge.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransactionBridge(
    @SerializedName("address") val address: String = "",
    @SerializedName("amount") val amount: String = "",
    @SerializedName("chainId") val chainId: String = "",
    @SerializedName("chainName") val chainName: String = "",
    @SerializedName("decimals") val decimals: Int = 0,
    @SerializedName("token") val tokenSymbol: String = "",
    @SerializedName("tx") var txHash: String = "",
    @SerializedName("txStatus") var txStatus: String = "None"
): Parcelable {

    /**
     * Each string read uses !!, so a null string in the parcel throws. writeToParcel writes only
     * non-null properties, so a parcel it produced meets this rule.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(amount)
        parcel.writeString(chainId)
        parcel.writeString(chainName)
        parcel.writeInt(decimals)
        parcel.writeString(tokenSymbol)
        parcel.writeString(txHash)
        parcel.writeString(txStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the exact SUCCESS key counts. Any other status, including the default "None" and
     * PENDING or CONFIRMING, returns false.
     */
    fun isSuccess(): Boolean {
        return txStatus == StatusType.SUCCESS.key
    }

    enum class StatusType(val key: String) {
        SUCCESS("SUCCESS"),
        FAILURE("FAILURE"),
        PENDING("PENDING"),
        EXCEED_LIMIT("EXCEED_LIMIT"),
        CONFIRMING("CONFIRMING"),
        SWAPPING("SWAPPING"),
        BIG_AMOUNT("BIG_AMOUNT"),
        TIMEOUT("TIMEOUT"),
        UNINITIATED("UNINITIATED")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionBridge> = Creator()
    }

    class Creator : Parcelable.Creator<TransactionBridge> {
        override fun createFromParcel(parcel: Parcel): TransactionBridge {
            return TransactionBridge(parcel)
        }

        override fun newArray(size: Int): Array<TransactionBridge?> {
            return arrayOfNulls(size)
        }
    }
}
