/*
 * Describes a token approval (the token, the spender's address and name, and the amount as text)
 * and parcels it in field order for CREATOR's private constructor to rebuild.
 */
package com.dordaria.history.entities

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.token.entities.Token

data class HistoryTokenApproval(
    val token: Token,
    val spenderAddress: String,
    val spenderName: String,
    val amount: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Token goes in as a nested Parcelable, so its own writeToParcel runs inside this one.
        dest.writeParcelable(this.token, flags)
        dest.writeString(this.spenderAddress)
        dest.writeString(this.spenderName)
        dest.writeString(this.amount)
    }

    companion object CREATOR : Parcelable.Creator<HistoryTokenApproval> {
        override fun createFromParcel(parcel: Parcel): HistoryTokenApproval {
            return HistoryTokenApproval(parcel)
        }

        override fun newArray(size: Int): Array<HistoryTokenApproval?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Loads Token with this class's loader; a null token or string throws.
     */
    private constructor(input: Parcel) : this(input.readParcelable(HistoryTokenApproval::class.java.classLoader)!!, input.readString()!!, input.readString()!!, input.readString()!!)
}
