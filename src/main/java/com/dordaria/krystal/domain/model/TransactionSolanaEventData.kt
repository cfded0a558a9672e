/*
 * Describes one transfer entry as seven strings and a nested token. Gson accepts "sourceOwner" or
 * "source" for the sender field, and "destinationOwner" or "destination" for the receiver field.
 * The parcel layout is the seven strings in declaration order, followed by the token's own parcel
 * data.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionSolanaEventData(
    val type: String = "",
    val amount: String = "",
    val symbol: String = "",
    val decimals: String = "",
    val tokenAddress: String = "",
    @SerializedName(value = "sourceOwner", alternate = ["source"])
    var sourceOwner: String = "",
    @SerializedName(value = "destinationOwner", alternate = ["destination"])
    var destinationOwner: String = "",
    var token: TransactionSolanaToken = TransactionSolanaToken(),
) : Parcelable {
    /**
     * The reads must match writeToParcel's order exactly. All seven values are strings, so a
     * misordering would not throw; it would put values into the wrong fields, for example amount
     * into type. The token comes last and reads from wherever the stream stands after the strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        TransactionSolanaToken.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(amount)
        parcel.writeString(symbol)
        parcel.writeString(decimals)
        parcel.writeString(tokenAddress)
        parcel.writeString(sourceOwner)
        parcel.writeString(destinationOwner)
        // The token is written after every string because the constructor reads it last.
        token.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<TransactionSolanaEventData> {
        override fun createFromParcel(parcel: Parcel): TransactionSolanaEventData {
            return TransactionSolanaEventData(parcel)
        }

        override fun newArray(size: Int): Array<TransactionSolanaEventData?> {
            return arrayOfNulls(size)
        }
    }


}
