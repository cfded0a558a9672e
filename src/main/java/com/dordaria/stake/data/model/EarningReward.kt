/*
 * Holds one chain's earning rewards, filled from JSON through Gson's field names and passed
 * between Android components as a Parcelable. Each type writes its own fields into the parcel
 * inline, in a fixed order, and its Parcel constructor reads them back in that same order. The
 * parent constructors call the child CREATORs directly, so the parcel holds only raw values with
 * no type markers. Changing one field's order or type in a writer without matching its reader
 * shifts every later value.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EarningReward(
    @SerializedName("chain") val chain: Chain = Chain(),
    @SerializedName("rewardTokens") private var rewardTokensOrNull: List<RewardToken>? = null,
    var platform: RewardItem.Platform = RewardItem.Platform()
): Parcelable {
    /**
     * Callers get an empty list in place of null, while the parcel format still tells a missing
     * list apart from an empty one.
     */
    val rewardTokens: List<RewardToken>
        get() = rewardTokensOrNull ?: listOf()

    data class Chain(
        @SerializedName("id") val id: Long = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("logo") val logo: String = "",
    ): Parcelable {
        // Reads the long id first, then name and logo, matching writeToParcel; a null string read
        // here throws at the !!.
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeLong(id)
                writeString(name)
                writeString(logo)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Naming the companion CREATOR gives the outer class the static CREATOR field that
        // Android's parcel reading looks up.
        companion object CREATOR : Parcelable.Creator<Chain> {
            override fun createFromParcel(parcel: Parcel): Chain {
                return Chain(parcel)
            }

            override fun newArray(size: Int): Array<Chain?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class RewardToken(
        @SerializedName("tokenInfo") val tokenInfo: TokenInfo = TokenInfo(),
        @SerializedName("pendingReward") val pendingReward: PendingReward = PendingReward()
    ): Parcelable {
        /**
         * Reads TokenInfo's five values, then PendingReward's two, in the same order writeToParcel
         * writes them.
         */
        constructor(parcel: Parcel) : this(
            TokenInfo.CREATOR.createFromParcel(parcel),
            PendingReward.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            tokenInfo.writeToParcel(parcel, flags)
            pendingReward.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        data class TokenInfo(
            @SerializedName("address") val address: String = "",
            @SerializedName("name") val name: String = "",
            @SerializedName("symbol") val symbol: String = "",
            @SerializedName("logo") val logo: String = "",
            @SerializedName("decimals") val decimals: Int = 0
        ): Parcelable {
            /**
             * Reads the values in the order address, name, symbol, logo, decimals, matching
             * writeToParcel below.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(address)
                    writeString(name)
                    writeString(symbol)
                    writeString(logo)
                    writeInt(decimals)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<TokenInfo> {
                override fun createFromParcel(parcel: Parcel): TokenInfo {
                    return TokenInfo(parcel)
                }

                override fun newArray(size: Int): Array<TokenInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Balance stays a string, so its digits are not converted to a number; the USD price is a
         * double.
         */
        data class PendingReward(
            @SerializedName("balance") val balance: String = "",
            @SerializedName("balancePriceUsd") val balancePriceUsd: Double = 0.0
        ): Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readDouble()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(balance)
                    writeDouble(balancePriceUsd)
                }
            }


            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PendingReward> {
                override fun createFromParcel(parcel: Parcel): PendingReward {
                    return PendingReward(parcel)
                }

                override fun newArray(size: Int): Array<PendingReward?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<RewardToken> {
            override fun createFromParcel(parcel: Parcel): RewardToken {
                return RewardToken(parcel)
            }

            override fun newArray(size: Int): Array<RewardToken?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The parcel holds the chain's three values, the null flag, the optional size and tokens, and
     * then the platform, which is read last.
     */
    constructor(parcel: Parcel) : this(
        Chain.CREATOR.createFromParcel(parcel),
        // A leading 0 marks a null token list, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else mutableListOf<RewardToken>().also { list ->
            val size = parcel.readInt()
            // If the size read here is zero or negative, no items are read.
            repeat(size) {
                list.add(RewardToken.CREATOR.createFromParcel(parcel))
            }
        },
        RewardItem.Platform.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        chain.writeToParcel(parcel, flags)
        // For two tokens this writes 1, then 2, then each token's seven values. An empty list
        // writes 1 then 0, and null writes only 0, so both come back unchanged.
        if (rewardTokensOrNull == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardTokensOrNull!!.size)
            for (item in rewardTokensOrNull!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Platform goes last because the Parcel constructor reads it only after the token list.
        platform.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0 because none of the values written here are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningReward> {
        override fun createFromParcel(parcel: Parcel): EarningReward {
            return EarningReward(parcel)
        }

        /**
         * Returns an array of nulls; the framework fills it in when it unparcels an array of these
         * objects.
         */
        override fun newArray(size: Int): Array<EarningReward?> {
            return arrayOfNulls(size)
        }
    }
}
