/*
 * Turns one EarningReward into ready-to-show strings for a reward row and tells a list adapter how
 * to compare rows. The display fields start empty and only hold values after refresh(currencyInfo)
 * fills them from data. areItemsTheSame decides row identity from the platform, the first reward
 * token and the chain. getContentsCompare pairs each display field with a payload key, so only the
 * fields that changed need rebinding.
 */
package com.dordaria.stake.ui.reward

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.data.model.EarningReward
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import com.dordaria.wallet.utils.ext.formatToDisplayInCurrency
import java.math.BigDecimal
import java.util.Locale

data class RewardViewItem(
    val data: EarningReward,
    var chainLogo: String = "",
    var displayChain: Boolean = true,
    var platformName: String = "",
    var platformLogo: String = "",
    var platformType: String = "",
    var tokenSymbol: String = "",
    var tokenLogo: String = "",
    var rewardAmount: String = "",
    var usdAmount: String = "",
    var status: String = ""
) : ViewItemCloneable {
    /**
     * copy() is shallow, so the clone shares the same EarningReward instance.
     */
    override fun clone(): ViewItemCloneable {
        return this.copy()
    }

    /**
     * first() throws NoSuchElementException when rewardTokens is empty, unlike the firstOrNull in
     * refresh. The pending balance is part of identity, so a changed balance counts as a different
     * item.
     */
    override fun areItemsTheSame(): List<Any> {
        return listOf(
            data.platform.name,
            data.rewardTokens.first().tokenInfo.address,
            data.rewardTokens.first().tokenInfo.symbol,
            data.rewardTokens.first().pendingReward.balance,
            data.chain.id
        )
    }

    /**
     * status and data are absent here, so changes to them are not reported as content changes.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            tokenLogo to PAYLOAD_TOKEN_LOGO,
            chainLogo to PAYLOAD_CHAIN_IMAGE,
            tokenSymbol to PAYLOAD_TOKEN_SYMBOL,
            displayChain to PAYLOAD_DISPLAY_CHAIN,
            platformName to PAYLOAD_PLATFORM_NAME,
            platformLogo to PAYLOAD_PLATFORM_IMAGE,
            platformType to PAYLOAD_PLATFORM_TYPE,
            rewardAmount to PAYLOAD_REWARD_AMOUNT,
            usdAmount to PAYLOAD_USD_AMOUNT
        )
    }

    fun refresh(currencyInfo: CurrencyInfo): RewardViewItem {
        platformName = data.platform.name
        platformLogo = data.platform.logo
        // For example, an earningType of "staking" becomes "| Staking".
        platformType = StringBuilder().apply {
            append("| ")
            append(data.platform.earningType.replaceFirstChar {
                it.uppercase(Locale.ROOT)
            })
        }.toString()
        // With no reward tokens, the token, amount and USD fields keep their previous values.
        data.rewardTokens.firstOrNull()?.run {
            tokenLogo = tokenInfo.logo
            tokenSymbol = tokenInfo.symbol
            // Converts the raw balance to a BigDecimal and scales it by the token's decimals
            // through divideToPowerTen.
            val balance =
                pendingReward.balance.toBigDecimalOrDefaultZero().divideToPowerTen(tokenInfo.decimals)

            // Any balance below one millionth, including zero, shows as "< 0.000001 SYMBOL".
            rewardAmount = "${
               if (balance < BigDecimal(1e-6)) "< 0.000001"
               else balance.toDisplay(FormatNumberType.BALANCE)
            } $tokenSymbol"

            // Going through toString() builds the price from its short decimal text rather than
            // the full binary expansion of the Double.
            val balanceConvertCurrency =
                pendingReward.balancePriceUsd.toString().toBigDecimal()
                    .times(balance).convertValueToCurrency(currencyInfo)
            // compareTo treats 0.00 and 0 as equal, so any zero shows nothing. Values below the
            // currency's minimum show as "< min".
            usdAmount = if (balanceConvertCurrency.compareTo(BigDecimal.ZERO) == 0) ""
            else if (balanceConvertCurrency < currencyInfo.getMinValueBigDecimal())
                "< ${
                    currencyInfo.getMinValueString().toCurrencyFormat(currencyInfo.format)
                }"
            else balanceConvertCurrency.formatToDisplayInCurrency(currencyInfo)
        }
        // Mutates this item in place and returns it for chaining.
        return this
    }

    companion object {
        const val PAYLOAD_CHAIN_IMAGE = "PAYLOAD_CHAIN_IMAGE"
        const val PAYLOAD_DISPLAY_CHAIN = "PAYLOAD_DISPLAY_CHAIN"
        const val PAYLOAD_PLATFORM_NAME = "PAYLOAD_PLATFORM_NAME"
        const val PAYLOAD_PLATFORM_IMAGE = "PAYLOAD_PLATFORM_IMAGE"
        const val PAYLOAD_PLATFORM_TYPE = "PAYLOAD_PLATFORM_TYPE"
        const val PAYLOAD_TOKEN_LOGO = "PAYLOAD_TOKEN_LOGO"
        const val PAYLOAD_TOKEN_SYMBOL = "PAYLOAD_TOKEN_SYMBOL"
        const val PAYLOAD_REWARD_AMOUNT = "PAYLOAD_REWARD_AMOUNT"
        const val PAYLOAD_USD_AMOUNT = "PAYLOAD_USD_AMOUNT"
    }
}
