/*
 * Models a token staked on a chain, with its TVL, the platforms that offer it and a UI expand
 * flag, and turns it into an Android Parcel and back. writeToParcel writes the token, the chain,
 * the TVL, a platform count, each platform and then the flag. Creator reads them back in the same
 * order, so the two must change together.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class EarningOption(
    val token: StakeToken,
    val chain: StakeChain,
    val tvl: BigDecimal,
    val platforms: List<StakePlatform>,
    var isDisplayExpand: Boolean = false
) :
    Parcelable {

    // Highest combined APY (base + reward, each floored to 2 decimals); throws when there are no platforms.
    val apy: BigDecimal
        get() =
            platforms.map { it.apy.setScale(2, BigDecimal.ROUND_FLOOR) + it.rewardAPY.setScale(2, BigDecimal.ROUND_FLOOR) }
                .maxOf { it }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nested objects are written inline with no type marker, so the reader calls each type's
        // CREATOR directly.
        token.writeToParcel(dest, flags)
        chain.writeToParcel(dest, flags)
        dest.writeSerializable(tvl)
        // The count lets the reader loop: two platforms write 2 and then two platform blocks.
        dest.writeInt(platforms.size)
        platforms.forEach {
            it.writeToParcel(dest, flags)
        }
        // The flag is stored as an int (true becomes 1), and the reader treats any nonzero value
        // as true.
        dest.writeInt(if (isDisplayExpand) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EarningOption> {
        override fun createFromParcel(parcel: Parcel) = EarningOption(
            token = StakeToken.CREATOR.createFromParcel(parcel),
            chain = StakeChain.CREATOR.createFromParcel(parcel),
            tvl = parcel.readSerializable() as BigDecimal,
            platforms = (0 until parcel.readInt()).map { StakePlatform.CREATOR.createFromParcel(parcel) }.toMutableList(),
            isDisplayExpand = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<EarningOption?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarningOption> = Creator()
    }
}
