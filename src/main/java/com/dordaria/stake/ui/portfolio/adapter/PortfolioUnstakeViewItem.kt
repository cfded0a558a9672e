/*
 * Holds one pending unstake as a list row. refresh copies platform, token and status fields out of
 * the wrapped PendingUnstake, builds the amount and currency strings, and returns the same
 * instance. areItemsTheSame keys the row by address, symbol and platform name. getContentsCompare
 * pairs each displayed field with a payload key so that a changed field can be matched to its key.
 * clone makes a shallow copy, so a copy and its source share the same data object.
 */
package com.dordaria.stake.ui.portfolio.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.data.model.PendingUnstake
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import com.dordaria.wallet.utils.ext.formatToDisplayInCurrency

import java.math.BigDecimal

data class PortfolioUnstakeViewItem(
    val data: PendingUnstake,
    var chainLogo: String = "",
    var displayChain: Boolean = true,
    var platformName: String = "",
    var platformLogo: String = "",
    var platformType: String = "",
    var tokenSymbol: String = "",
    var tokenLogo: String = "",
    var unStakeAmount: String = "",
    var usdAmount: String = "",
    var status: String = ""
) : ViewItemCloneable {

    /**
     * copy() duplicates the current display strings but keeps the same data reference, so later
     * refresh calls on either instance read the same PendingUnstake.
     */
    override fun clone(): ViewItemCloneable = copy()

    override fun areItemsTheSame(): List<Any> {
        // Identity ignores balance and status, so a row whose amount or status changes stays the
        // same item and differs only in contents.
        return listOf(data.address, data.symbol, data.platform.name)
    }

    fun refresh(
        currencyInfo: CurrencyInfo
    ): PortfolioUnstakeViewItem {

        // Information about platform
        platformName = data.platform.name
        platformLogo = data.platform.logo
        // Prefixes "| " and capitalises only the first character, so a type "staking" becomes "|
        // Staking".
        platformType =
            "| ${data.platform.type.replaceFirstChar { it.uppercase() }}"

        tokenLogo = data.logo
        tokenSymbol = data.symbol
        status = data.extraData.status

        // Update unstaked amount
        val amount = (data.balance.toBigDecimalOrDefaultZero()).divideToPowerTen(
            data.decimals
        )
        // Amounts below one millionth show a fixed "< 0.000001" instead of a formatted value; for
        // example, 0.0000004 shows "< 0.000001", while 0.000001 itself goes to the formatter.
        val tokenAmount = if (amount < BigDecimal(0.000001)) {
            "< 0.000001"
        } else {
            amount.toDisplay(FormatNumberType.BALANCE)
        }
        // The currency figure is data.priceUsd converted with currencyInfo; the token amount above
        // plays no part in it.
        val usdValue = data.priceUsd.convertValueToCurrency(
            currencyInfo
        )
        this.unStakeAmount = "$tokenAmount $tokenSymbol"
        // compareTo tests zero regardless of scale, so 0.00 also leaves the field empty; nonzero
        // values under the currency minimum show "< " plus the formatted minimum.
        this.usdAmount = when {
            usdValue.compareTo(BigDecimal.ZERO) == 0 -> ""
            usdValue < currencyInfo.getMinValueBigDecimal() -> {
                "< ${currencyInfo.getMinValueString().toCurrencyFormat(currencyInfo.format)}"
            }
            else -> "${
                usdValue.formatToDisplayInCurrency(
                    currencyInfo
                )
            }"
        }

        return this
    }

    companion object {
        const val PAYLOAD_TOKEN_LOGO: String = "PAYLOAD_TOKEN_LOGO"
        const val PAYLOAD_CHAIN_IMAGE: String = "PAYLOAD_CHAIN_IMAGE"
        const val PAYLOAD_DISPLAY_CHAIN: String = "PAYLOAD_DISPLAY_CHAIN"
        const val PAYLOAD_TOKEN_SYMBOL: String = "PAYLOAD_TOKEN_SYMBOL"
        const val PAYLOAD_PLATFORM_NAME: String = "PAYLOAD_PLATFORM_NAME"
        const val PAYLOAD_PLATFORM_IMAGE: String = "PAYLOAD_PLATFORM_IMAGE"
        const val PAYLOAD_PLATFORM_TYPE: String = "PAYLOAD_PLATFORM_TYPE"
        const val PAYLOAD_UNSTAKING_AMOUNT: String = "PAYLOAD_UNSTAKING_AMOUNT"
        const val PAYLOAD_UNSTAKING_USD_AMOUNT: String = "PAYLOAD_UNSTAKING_USD_AMOUNT"
        const val PAYLOAD_STATUS: String = "PAYLOAD_STATUS"
    }

    /**
     * chainLogo and displayChain are compared here even though refresh never sets them, so they
     * change only when assigned directly.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            status to PAYLOAD_STATUS,
            tokenLogo to PAYLOAD_TOKEN_LOGO,
            chainLogo to PAYLOAD_CHAIN_IMAGE,
            tokenSymbol to PAYLOAD_TOKEN_SYMBOL,
            displayChain to PAYLOAD_DISPLAY_CHAIN,
            platformName to PAYLOAD_PLATFORM_NAME,
            platformLogo to PAYLOAD_PLATFORM_IMAGE,
            platformType to PAYLOAD_PLATFORM_TYPE,
            unStakeAmount to PAYLOAD_UNSTAKING_AMOUNT,
            usdAmount to PAYLOAD_UNSTAKING_USD_AMOUNT
        )
    }
}
