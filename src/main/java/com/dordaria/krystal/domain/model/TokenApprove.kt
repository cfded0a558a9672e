/*
 * Tracks one token approval (token, amount as text, current allowance, a progress State and a
 * hash) and carries it across Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order, since the Parcel is read sequentially.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class TokenApprove(
    var tokenSymbol: String = "",
    var tokenAddress: String = "",
    var sourceAmount: String = "",
    var allowance: BigDecimal = BigDecimal.ZERO,
    var state: State = State.DEFAULT,
    var hash: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenApprove> = object : Parcelable.Creator<TokenApprove> {
            // State travels as its enum name and comes back through valueOf, which throws
            // IllegalArgumentException if the name matches no constant.
            override fun createFromParcel(parcel: Parcel): TokenApprove {
                return TokenApprove(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal,
                    State.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TokenApprove?> {
                return arrayOfNulls(size)
            }
        }
    }

    val sendInfo get() = "$sourceAmount $tokenSymbol"

    /**
     * isProcess and isComplete are only views over state, and DEFAULT makes both false.
     */
    val isProcess get() = state == State.PROCESSING

    val isComplete get() = state == State.COMPLETE

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tokenSymbol)
        parcel.writeString(tokenAddress)
        parcel.writeString(sourceAmount)
        parcel.writeSerializable(allowance)
        // Writing the name rather than the ordinal keeps reading independent of constant order,
        // but renaming a constant breaks it.
        parcel.writeString(state.name)
        parcel.writeString(hash)
    }

    enum class State {
        DEFAULT, PROCESSING, COMPLETE
    }
}
