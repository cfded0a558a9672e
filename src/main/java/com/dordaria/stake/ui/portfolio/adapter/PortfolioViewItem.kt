/*
 * Holds one staking position for a portfolio list and turns its raw balance data into display
 * strings. refresh reads the EarningBalance and the user's currency settings and fills the mutable
 * text fields in place, so until it runs those fields keep their empty defaults. areItemsTheSame
 * supplies identity keys, getContentsCompare pairs each shown field with a payload tag, and clone
 * takes a snapshot to compare against after a later refresh.
 */
package com.dordaria.stake.ui.portfolio.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.data.model.EarningBalance
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import com.dordaria.wallet.utils.ext.formatToDisplayInCurrency
import java.math.BigDecimal

/**
 * refresh never assigns chainLogo or displayChain, so they keep whatever the constructor or a
 * caller set.
 */
data class PortfolioViewItem(
    val data: EarningBalance,
    var chainLogo: String = "",
    var displayChain: Boolean = true,
    var apy: String = "",
    var rewardApy: String = "",
    var platformName: String = "",
    var platformLogo: String = "",
    var platformType: String = "",
    var stakingTokenAmount: String = "",
    var underlyingTokenLogo: String = "",
    var underlyingTokenSymbol: String = "",
    var underlyingTokenAmount: String = "",
    var status: String = "",
) : ViewItemCloneable {

    companion object {
        const val PAYLOAD_APY = "PAYLOAD_APY"
        const val PAYLOAD_REWARD_APY = "PAYLOAD_REWARD_APY"
        const val PAYLOAD_CHAIN_IMAGE = "PAYLOAD_CHAIN_IMAGE"
        const val PAYLOAD_DISPLAY_CHAIN = "PAYLOAD_DISPLAY_CHAIN"
        const val PAYLOAD_PLATFORM_NAME = "PAYLOAD_PLATFORM_NAME"
        const val PAYLOAD_PLATFORM_TYPE = "PAYLOAD_PLATFORM_TYPE"
        const val PAYLOAD_PLATFORM_IMAGE = "PAYLOAD_PLATFORM_IMAGE"
        const val PAYLOAD_STAKING_TOKEN_AMOUNT = "PAYLOAD_STAKING_TOKEN_AMOUNT"
        const val PAYLOAD_UNDERLYING_TOKEN_AMOUNT = "PAYLOAD_UNDERLYING_TOKEN_AMOUNT"
        const val PAYLOAD_UNDERLYING_TOKEN_SYMBOL = "PAYLOAD_UNDERLYING_TOKEN_SYMBOL"
        const val PAYLOAD_UNDERLYING_TOKEN_LOGO = "PAYLOAD_UNDERLYING_TOKEN_LOGO"
        const val PAYLOAD_STATUS = "PAYLOAD_STATUS"
        const val STATUS_ACTIVE = "active"
        const val STATUS_DISABLED = "disabled"
        const val STATUS_WARNING = "warning"
    }

    /**
     * underlyingTokenSymbol is empty until refresh runs, so an unrefreshed item and a refreshed
     * item for the same position give different keys.
     */
    override fun areItemsTheSame(): List<Any> {
        return listOf(
            data.stakingToken.symbol,
            underlyingTokenSymbol,
        )
    }

    fun refresh(currencyInfo: CurrencyInfo): PortfolioViewItem = apply {
        apy = "${data.apy.toDisplay(FormatNumberType.PERCENTAGE)}%"
        // compareTo is used instead of equals because BigDecimal equals also compares scale, so
        // 0.00 would not match ZERO; any zero reward rate leaves the field empty.
        rewardApy =
            if (data.rewardApy.compareTo(BigDecimal.ZERO) != 0) "${
                data.rewardApy.toDisplay(FormatNumberType.PERCENTAGE)
            } %" else ""
        platformName = data.platform.name
        platformLogo = data.platform.logo
        // A platform type of "lending" becomes "| Lending".
        platformType = "| ${
            data.platform.type.replaceFirstChar {
                it.uppercase()
            }
        }"
        status = data.status.value

        // The raw balance string is converted to a BigDecimal and scaled by divideToPowerTen using
        // the token's decimals.
        val stakingBalance =
            data.stakingToken.balance.toBigDecimalOrDefaultZero()
                .divideToPowerTen(data.stakingToken.decimals)
        val stakingDisplayBalance = when {
            // Any balance under the threshold, zero included, shows as "< 0.000001" rather than a
            // formatted number.
            stakingBalance.compareTo(BigDecimal(0.000001)) < 0 -> "< 0.000001"
            else -> stakingBalance.toString().toDisplay(FormatNumberType.BALANCE)
        }
        val underlyingBalance =
            data.toUnderlyingToken.balance.toBigDecimalOrDefaultZero()
                .divideToPowerTen(data.toUnderlyingToken.decimals)
        val underlyingDisplayBalance = when {
            underlyingBalance.compareTo(BigDecimal(0.000001)) < 0 -> "< 0.000001"
            else -> underlyingBalance.toString().toDisplay(FormatNumberType.BALANCE)
        }

        // The fiat value comes from the underlying balance times underlyingUsd, which is turned
        // into a BigDecimal through its string form before being converted into the user's
        // currency.
        val stakingUsd =
            underlyingBalance.multiply(BigDecimal(data.underlyingUsd.toString()))
        val usdBalance = stakingUsd.convertValueToCurrency(currencyInfo)
        // A zero value yields an empty string, which later drops the " | value" suffix; a value
        // below the currency's minimum shows as "< minimum".
        val displayBalance = if (usdBalance.compareTo(BigDecimal.ZERO) == 0) {
            ""
        } else if (usdBalance < currencyInfo.getMinValueBigDecimal()) {
            "< ${currencyInfo.getMinValueString().toCurrencyFormat(currencyInfo.format)}"
        } else {
            usdBalance.formatToDisplayInCurrency(currencyInfo)
        }

        underlyingTokenLogo = data.toUnderlyingToken.logo
        underlyingTokenSymbol = data.toUnderlyingToken.symbol
        // The names are crossed: stakingTokenAmount shows the underlying balance and symbol, while
        // underlyingTokenAmount shows the staking balance and symbol plus the currency value, for
        // example "0.5 TKN | 12.30".
        stakingTokenAmount = "$underlyingDisplayBalance $underlyingTokenSymbol"
        underlyingTokenAmount = "$stakingDisplayBalance ${data.stakingToken.symbol}${
            if (displayBalance.isNotEmpty()) {
                " | $displayBalance"
            } else ""
        }"
    }

    /**
     * Each pair ties a shown value to its payload tag, so a change in just one field maps to just
     * that tag.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            Pair(apy, PAYLOAD_APY),
            Pair(rewardApy, PAYLOAD_REWARD_APY),
            Pair(chainLogo, PAYLOAD_CHAIN_IMAGE),
            Pair(displayChain, PAYLOAD_DISPLAY_CHAIN),
            Pair(platformName, PAYLOAD_PLATFORM_NAME),
            Pair(platformLogo, PAYLOAD_PLATFORM_IMAGE),
            Pair(platformType, PAYLOAD_PLATFORM_TYPE),
            Pair(stakingTokenAmount, PAYLOAD_STAKING_TOKEN_AMOUNT),
            Pair(underlyingTokenLogo, PAYLOAD_UNDERLYING_TOKEN_LOGO),
            Pair(underlyingTokenSymbol, PAYLOAD_UNDERLYING_TOKEN_SYMBOL),
            Pair(underlyingTokenAmount, PAYLOAD_UNDERLYING_TOKEN_AMOUNT),
            Pair(status, PAYLOAD_STATUS),
        )
    }

    /**
     * copy is shallow, so the clone shares the same data object while the var fields are copied as
     * values.
     */
    override fun clone(): ViewItemCloneable {
        return copy()
    }
}
