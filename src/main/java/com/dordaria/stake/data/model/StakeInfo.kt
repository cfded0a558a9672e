/*
 * Bundles a staking option's token, chain, APY and platform into one Parcelable value so it can be
 * passed between Android components. Writing hands each nested part to its own writeToParcel, and
 * reading rebuilds each part through its CREATOR, so both sequences must list the fields in the
 * same order.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.chain.entities.Chain
import java.math.BigDecimal

data class StakeInfo(
    val token: StakeToken = StakeToken(),
    val chain: StakeChain = StakeChain(),
    val apy: BigDecimal = BigDecimal.ZERO,
    val platforms: StakePlatform = StakePlatform()
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StakeInfo> = object : Parcelable.Creator<StakeInfo> {

            override fun createFromParcel(parcel: Parcel): StakeInfo {
                return StakeInfo(parcel)
            }

            override fun newArray(size: Int): Array<StakeInfo?> {
                return arrayOfNulls(size)
            }

        }
    }


    /**
     * Reads token, chain, apy, then platforms, the same order writeToParcel writes them; any
     * mismatch would misread every later field.
     */
    constructor(parcel: Parcel) : this(
        StakeToken.CREATOR.createFromParcel(parcel),
        StakeChain.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as BigDecimal,
        StakePlatform.CREATOR.createFromParcel(parcel)
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        token.writeToParcel(dest, flags)
        chain.writeToParcel(dest, flags)
        dest.writeSerializable(apy)
        platforms.writeToParcel(dest, flags)
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when the symbol is "matic" ignoring case, the chain id equals
     * Chain.ETHEREUM_MAINNET, and the platform name is Ankr or Lido.
     */
    fun isMaticInEth(): Boolean {
        return this.token.symbol.equals("matic", true) && this.chain.id == Chain.ETHEREUM_MAINNET && this.platforms.isStaking()
    }
}
