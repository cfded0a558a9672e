/*
 * Describes one staking platform (display strings, APY, reward APY, TVL and an
 * EarningOptionStatus) as a Parcelable value. The parcel constructor reads the fields back in the
 * order writeToParcel writes them, and the status comes last through its own CREATOR. The name
 * also decides isAnkr, isLido and isStaking, which compare it without regard to case.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class StakePlatform(
    val name: String = "",
    val logo: String = "",
    val type: String = "",
    val desc: String = "",
    val apy: BigDecimal = BigDecimal.ZERO,
    val rewardAPY: BigDecimal = BigDecimal.ZERO,
    val tvl: BigDecimal = BigDecimal.ZERO,
    val status: EarningOptionStatus = EarningOptionStatus()
) : Parcelable {


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StakePlatform> = object : Parcelable.Creator<StakePlatform> {

            override fun createFromParcel(parcel: Parcel): StakePlatform {
                return StakePlatform(parcel)
            }

            override fun newArray(size: Int): Array<StakePlatform?> {
                return arrayOfNulls(size)
            }

        }

    }

    /**
     * Each !! needs a non-null string at that position; writeToParcel writes the non-null
     * properties, so a parcel it produced meets this.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        logo = parcel.readString()!!,
        type = parcel.readString()!!,
        desc = parcel.readString()!!,
        apy = parcel.readSerializable() as BigDecimal,
        rewardAPY = parcel.readSerializable() as BigDecimal,
        tvl = parcel.readSerializable() as BigDecimal,
        status = EarningOptionStatus.CREATOR.createFromParcel(parcel)
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(type)
        dest.writeString(desc)
        // BigDecimal goes through writeSerializable, so the reading side needs readSerializable
        // followed by a cast.
        dest.writeSerializable(apy)
        dest.writeSerializable(rewardAPY)
        dest.writeSerializable(tvl)
        status.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isAnkr(): Boolean {
        return this.name.equals("ankr", true)
    }

    fun isLido(): Boolean {
        return this.name.equals("lido", true)
    }

    /**
     * Example: the name "LIDO" gives true, but "Lido Finance" gives false, because equals compares
     * the whole string.
     */
    fun isStaking(): Boolean {
        return isAnkr() || isLido()
    }

}
