/*
 * Packs the gas, nonce, token, transaction and platform data of a staking transaction into a
 * Parcel so it can pass between Android components. writeToParcel writes the fields in declaration
 * order, and CREATOR.createFromParcel reads them back in exactly that order. Adding, removing or
 * reordering a field means changing both methods together. The nullable nonce and the three
 * boolean flags are each encoded as ints, because the parcel carries no field tags.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.chain.entities.Gas
import com.dordaria.wallet.data.model.TxObject
import java.math.BigInteger

/**
 * The three flags default to false when omitted.
 */
data class StakeTokenInfo(
    val gas: Gas,
    val nonce: Int?,
    val tokenLogo: String,
    val tokenSymbol: String,
    val txObject: TxObject,
    val gasLimit: BigInteger,
    val sourceAmount: String,
    val platform: StakePlatform,
    val isStake: Boolean = false,
    val isClaim: Boolean = false,
    val isClaimReward: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(gas, flags)
        // presence flag followed by the value
        if (nonce == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nonce)
        }
        parcel.writeString(tokenLogo)
        parcel.writeString(tokenSymbol)
        parcel.writeParcelable(txObject, flags)
        // BigInteger is Serializable, so it goes through Java serialization and is cast back after
        // readSerializable.
        parcel.writeSerializable(gasLimit)
        parcel.writeString(sourceAmount)
        // StakePlatform writes itself inline instead of going through writeParcelable, so no class
        // name precedes it and the reader must call StakePlatform.CREATOR directly.
        platform.writeToParcel(parcel, flags)
        // Booleans become 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isStake) 1 else 0)
        parcel.writeInt(if (isClaim) 1 else 0)
        parcel.writeInt(if (isClaimReward) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<StakeTokenInfo> {
        override fun createFromParcel(parcel: Parcel): StakeTokenInfo {
            // Arguments are positional, and each read consumes the next value, so their order must
            // match writeToParcel. A nonce of 7 was written as 1 then 7 and reads back as 7, while
            // a leading 0 yields null without a second read.
            return StakeTokenInfo(
                parcel.readParcelable<Gas>(StakeTokenInfo::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<TxObject>(StakeTokenInfo::class.java.classLoader)!!,
                parcel.readSerializable()  as BigInteger,
                parcel.readString()!!,
                StakePlatform.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StakeTokenInfo?> {
            return arrayOfNulls(size)
        }
    }
}
