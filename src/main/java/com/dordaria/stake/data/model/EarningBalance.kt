/*
 * Parcelable earning position for one chain and platform, with derived totals for APY, token
 * balance and USD value. writeToParcel places nested objects and BigDecimals in a fixed sequence,
 * and CREATOR reads them back in that same sequence.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import java.math.BigDecimal

data class EarningBalance(
    val chainId: Long = 0,
    val platform: StakePlatform = StakePlatform(),
    val stakingToken: StakeToken = StakeToken(),
    val toUnderlyingToken: StakeToken = StakeToken(),
    val underlyingUsd: Double = 0.0,
    val apy: BigDecimal = BigDecimal.ZERO,
    val rewardApy: BigDecimal = BigDecimal.ZERO,
    val ratio: BigDecimal = BigDecimal.ZERO,
    val status: EarningOptionStatus = EarningOptionStatus()
) : Parcelable {

    /**
     * Each rate is floored to two decimals before adding, so apy 5.678 and rewardApy 1.239 give
     * 5.67 + 1.23 = 6.90; a negative rate such as -0.005 floors to -0.01.
     */
    val apyTotal: BigDecimal
        get() {
            val apyEarningReward = apy.setScale(2, BigDecimal.ROUND_FLOOR)
            val rewardEarningReward = rewardApy.setScale(2, BigDecimal.ROUND_FLOOR)
            return apyEarningReward.add(rewardEarningReward)
        }

    /**
     * Takes the raw balance text of the underlying token and scales it using that token's decimals
     * count.
     */
    val balance: BigDecimal
        get() = toUnderlyingToken.balance.toBigDecimalOrDefaultZero().divideToPowerTen(
            toUnderlyingToken.decimals
        )

    /**
     * Passing the double's string form keeps its short decimal text, so 0.1 becomes exactly 0.1
     * instead of the long binary expansion BigDecimal(0.1) would give.
     */
    val balanceUsd
        get() = balance.multiply(
            BigDecimal(underlyingUsd.toString())
        )

    /**
     * Nested objects are written inline, not via writeParcelable, so createFromParcel must call
     * their CREATORs in exactly this order; any reordering desynchronises every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(chainId)
        platform.writeToParcel(parcel, flags)
        stakingToken.writeToParcel(parcel, flags)
        toUnderlyingToken.writeToParcel(parcel, flags)
        parcel.writeDouble(underlyingUsd)
        parcel.writeSerializable(apy)
        parcel.writeSerializable(rewardApy)
        parcel.writeSerializable(ratio)
        status.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningBalance> {
        override fun createFromParcel(parcel: Parcel): EarningBalance {
            return EarningBalance(
                parcel.readLong(),
                StakePlatform.CREATOR.createFromParcel(parcel),
                StakeToken.CREATOR.createFromParcel(parcel),
                StakeToken.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                EarningOptionStatus.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EarningBalance?> {
            return arrayOfNulls(size)
        }
    }
}
