/*
 * Turns a group of earning balances into one legend row of the staking portfolio chart. Callers
 * run refresh first to fill the colour, icons, converted balance text, selection flag and share of
 * the total. They then run refreshBalancePercent, which turns that stored share into the label.
 * areItemsTheSame identifies a row by staking token, platform and chain, and getContentsCompare
 * tags six display fields with payload names for partial rebinding.
 */
package com.dordaria.stake.ui.portfolio.adapter

import android.graphics.Color
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.data.model.EarningBalance
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import com.dordaria.wallet.utils.ext.formatToDisplayInCurrency
import java.math.BigDecimal
import java.math.MathContext

data class ChartTokenStakePortfolioViewItem(
    val data: List<EarningBalance> = emptyList(),
    val color: String = "#ce9b2c",
    var colorInt: Int = Color.TRANSPARENT,
    var tokenImage: Image<*> = emptyImage(),
    var chainImage: Image<*> = emptyImage(),
    var amount: Text<*> = emptyText(),
    var balance: Text<*> = emptyText(),
    var balanceCurrencyTotal: BigDecimal = BigDecimal.ZERO,
    var balancePercent: BigDecimal = BigDecimal.ZERO,
    var isOther: Boolean = false,
    var isSelect: Boolean = false,
    var isShowChain: Boolean = false,
    var isShowToken: Boolean = true
) : ViewItemCloneable {
    /**
     * copy() gives a new item with the current field values, but the data list is the same
     * reference.
     */
    override fun clone(): ChartTokenStakePortfolioViewItem = copy()

    /**
     * Joins the first balance's underlying-token address with its chain id, so first() throws when
     * data is empty.
     */
    val id get() =  data.first().toUnderlyingToken.address + data.first().chainId
    fun refresh(
        idSelect: String = "",
        isOther: Boolean = false,
        isShowChain: Boolean = false,
        isShowToken: Boolean = true,
        mapChainIdAndIcon: Map<Long, String> = emptyMap(),
        balanceUsdTotal: BigDecimal? = null,
        currencyInfo: CurrencyInfo
    ): ChartTokenStakePortfolioViewItem {
        this.isOther = isOther
        // Matching ignores case, so an id built from a differently cased address still selects
        // this row.
        isSelect = id.equals(idSelect, true)
        this.isShowChain = isShowChain
        this.isShowToken = isShowToken
        colorInt = Color.parseColor(color)
        // Only the first two entries are compared; if their underlying tokens differ, the row
        // stands for a mix and gets no token or chain icon.
        val isMore2Token = data.size > 1 && !data[0].toUnderlyingToken.address.equals(data[1].toUnderlyingToken.address, true)
        tokenImage = if (isMore2Token) emptyImage() else data.first().toUnderlyingToken.logo.toImage()
        // A chain id that is not in the map falls back to an empty image rather than null.
        chainImage = if (isMore2Token) emptyImage() else mapChainIdAndIcon[data.first().chainId]?.toImage() ?: emptyImage()
        val balanceUsd = data.sumOf { it.balanceUsd }
        balanceCurrencyTotal = balanceUsd.convertValueToCurrency(currencyInfo)
        // A converted total under the currency's minimum is shown as "< " plus the formatted
        // minimum instead of a rounded-down amount.
        balance = TextStr(
            if (balanceCurrencyTotal < currencyInfo.getMinValueBigDecimal()) "< ".plus(
                currencyInfo.getMinValueString().toCurrencyFormat(currencyInfo.format)
            ) else balanceCurrencyTotal.formatToDisplayInCurrency(currencyInfo)
        )
        if (balanceUsdTotal != null && balanceUsdTotal.signum() != 0) {
            // Stored as a fraction of the total, with both sides in the display currency: 25 of
            // 100 gives 0.25, later shown as 25%. A zero total leaves the fraction at zero.
            balancePercent = (this@ChartTokenStakePortfolioViewItem.balanceCurrencyTotal.divide(
                balanceUsdTotal.convertValueToCurrency(currencyInfo), MathContext.DECIMAL128
            ))
        }
        // Returning this lets refreshBalancePercent be chained straight after.
        return this
    }

    fun refreshBalancePercent(): ChartTokenStakePortfolioViewItem {
        val token = if (isOther) "OTHER" else data.first().toUnderlyingToken.symbol
        // A fraction of 0.25 becomes 25 before PERCENTAGE formatting, giving a label such as
        // "SYMBOL 25%".
        val percent = "${(balancePercent * BigDecimal(100)).toDisplay(FormatNumberType.PERCENTAGE)}%"
        amount = "$token $percent".toText()
        return this
    }

    /**
     * Identity uses the staking token rather than the underlying token that id uses.
     */
    override fun areItemsTheSame(): List<Any> {
        return listOf(data.first().stakingToken.address, data.first().platform.name, data.first().chainId)
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            colorInt to "PAYLOAD_DOT",
            amount to "PAYLOAD_AMOUNT",
            balance to "PAYLOAD_BALANCE",
            isSelect to "PAYLOAD_SELECT",
            isShowToken to "PAYLOAD_SHOW_TOKEN",
            isShowChain to "PAYLOAD_SHOW_CHAIN"
        )
    }

}
