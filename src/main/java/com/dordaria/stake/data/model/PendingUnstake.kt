/*
 * Carries one pending unstake entry as a Parcelable value; every field defaults, so an empty
 * instance can be built.
 */
package com.dordaria.stake.data.model

import android.os.Parcelable
import com.dordaria.chain.entities.Chain
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingUnstake(
    val chainId: Long = 0,
    val address: String = "",
    val symbol: String = "",
    val logo: String = "",
    val balance: String = "",
    val decimals: Int = 0,
    val platform: StakePlatform = StakePlatform(),
    val extraData: ExtraData = ExtraData(),
    val priceUsd: BigDecimal = BigDecimal.ZERO
): Parcelable {

    /**
     * True only for a case-insensitive matic symbol on Ethereum mainnet whose platform reports
     * staking.
     */
    fun isMaticInEth(): Boolean {
        return symbol.equals("matic", ignoreCase = true) &&
                chainId == Chain.ETHEREUM_MAINNET &&
                platform.isStaking()
    }

}
