/*
 * Holds the display strings for one platform row under an earning option, with the source option
 * and platform kept alongside. refresh fills the mutable string fields from the platform, using
 * the given currency info, and returns the same instance. areItemsTheSame supplies the row's
 * identity keys. getContentsCompare pairs each displayed string with a payload name, so a list
 * diff can report which fields changed.
 */
package com.dordaria.stake.ui.earn.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.data.model.EarningOption
import com.dordaria.stake.data.model.StakePlatform
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import java.math.BigDecimal

data class EarningOptionDetailViewItem(
    val data: EarningOption? = null,
    val platform: StakePlatform? = null,
    var apy: String = "",
    var tvl: String = "",
    var tokenUrl: String = "",
    var rewardApy: String = "",
    var platformUrl: String = "",
    var platformName: String = "",
    var platformType: String = "",
    var status: String = "",
) : ViewItemCloneable {

    /**
     * copy() is a shallow data-class copy: the strings are snapshotted, but data and platform
     * still point at the same objects.
     */
    override fun clone(): EarningOptionDetailViewItem {
        return copy()
    }

    // Identity keys: token address, chain id, platform logo and platform name
    override fun areItemsTheSame(): List<Any> {
        return listOf(
            data?.token?.address.orEmpty(),
            data?.chain?.id ?: "",
            platform?.logo.orEmpty(),
            platform?.name.orEmpty(),
        )
    }

    fun refresh(currencyInfo: CurrencyInfo): EarningOptionDetailViewItem {
        // With a null platform nothing is assigned, and the fields keep their previous values,
        // initially empty strings.
        platform?.let { platform ->
            platformUrl = platform.logo
            platformName = platform.name.uppercase()
            apy = platform.apy.toDisplay(FormatNumberType.PERCENTAGE) + "%"
            // compareTo is used because BigDecimal.equals also compares scale, so 0.00 would not
            // equal ZERO. A zero reward gives an empty string.
            rewardApy = if (platform.rewardAPY.compareTo(BigDecimal.ZERO) != 0) {
                platform.rewardAPY.toDisplay(FormatNumberType.PERCENTAGE) + "%"
            } else {
                ""
            }
            // TVL is first converted into the selected currency, then shortened in market-cap
            // style, and finally wrapped in that currency's format.
            tvl = platform.tvl.convertValueToCurrency(currencyInfo).toDisplay(FormatNumberType.MARKET_CAP).toCurrencyFormat(currencyInfo.format)
            // For example, a type of "flexible" becomes "| Flexible".
            platformType = "| ${platform.type.replaceFirstChar { it.uppercase() }}"
            status = platform.status.value
        }
        return this
    }

    /**
     * Each entry pairs a displayed string with the payload name that identifies it when only that
     * value differs.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            apy to PAYLOAD_APY,
            tvl to PAYLOAD_TVL,
            platformName to PAYLOAD_PLATFORM_NAME,
            platformType to PAYLOAD_PLATFORM_TYPE,
            platformUrl to PAYLOAD_PLATFORM_IMAGE,
            status to PAYLOAD_STATUS,
            rewardApy to PAYLOAD_REWARD_APY,
        )
    }

    companion object {
        const val PAYLOAD_APY = "PAYLOAD_APY"
        const val PAYLOAD_TVL = "PAYLOAD_TVL"
        const val PAYLOAD_PLATFORM_NAME = "PAYLOAD_PLATFORM_NAME"
        const val PAYLOAD_PLATFORM_TYPE = "PAYLOAD_PLATFORM_TYPE"
        const val PAYLOAD_PLATFORM_IMAGE = "PAYLOAD_PLATFORM_IMAGE"
        const val PAYLOAD_REWARD_APY = "PAYLOAD_REWARD_APY"
        const val PAYLOAD_STATUS = "PAYLOAD_STATUS"
        const val STATUS_WARNING = "warning"
        const val STATUS_ACTIVE = "active"
        const val STATUS_DISABLED = "disabled"
    }
}
