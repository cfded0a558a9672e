/*
 * Holds the pie-chart summary of a stake portfolio: a list of per-token entries, plus the chart
 * data and four formatted earning strings that refresh fills in. refresh builds one pie slice per
 * entry from its balance percent and colour. It sums every nested earning's USD balance and
 * converts that total to the given currency. From that total it derives a balance-weighted APY, an
 * annual yield and a daily earning. The chart and strings stay empty until refresh runs, and
 * getContentsCompare exposes those strings so a diff can tell which parts changed.
 */
package com.dordaria.stake.ui.portfolio.adapter

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import com.dordaria.wallet.utils.ext.formatToDisplayInCurrency
import java.math.BigDecimal
import java.math.MathContext

data class ChartStakePortfolioViewItem(
    val data: List<ChartTokenStakePortfolioViewItem>,
    var pieData: PieData? = null,
    var earningAssetApy: String = "",
    var earningAssetBalance: String = "",
    var earningAssetAnnualYield: String = "",
    var earningAssetDailyEarning: String = ""
) : ViewItemCloneable {

    /**
     * Deep-copies only the entry list; pieData and the strings are carried over by the data-class
     * copy, so the clone shares the same PieData object until refresh replaces it.
     */
    override fun clone(): ChartStakePortfolioViewItem {
        return copy(
            data = data.map { item -> item.clone() },
        )
    }

    fun refresh(currencyInfo: CurrencyInfo): ChartStakePortfolioViewItem {
        // One slice per entry in list order, sized by balancePercent and carrying the entry itself
        // as the slice's data object, so the entry can be read back from a slice.
        val entries = mutableListOf<PieEntry>().apply {
            addAll(
                data.map { item ->
                    PieEntry(
                        item.balancePercent.toFloat(),
                        item
                    )
                }
            )
        }

        val chartDataSet = PieDataSet(entries, "")
        // Colours are listed in the same order as the entries, so slice i gets entry i's colour.
        val colors = data.map { item ->
            ColorTemplate.rgb(item.color)
        }.toIntArray()

        chartDataSet.setColors(*colors)
        // Zero gap between slices and zero value text size keep slices touching and hide the value
        // labels.
        chartDataSet.sliceSpace = 0F
        chartDataSet.valueTextSize = 0F
        pieData = PieData(chartDataSet)

        // Flattens every entry's nested earnings; an empty list gives a zero total below.
        val allEarning = data.flatMap { item ->
            item.data
        }

        // total balance in usd
        val totalBalanceUsd = allEarning.fold(BigDecimal.ZERO) { acc, x ->
            acc.add(x.balanceUsd)
        }

        // averageAPY holds the total balance converted into the display currency and is the base
        // for the balance, yield and daily strings below.
        val averageAPY = totalBalanceUsd.convertValueToCurrency(currencyInfo)

        // total apy assets = (earning/total * apy)
        // a single stake uses its own apy
        val apyTotal = if (allEarning.size == 1) {
            // With a single earning its own APY is used as is, so no division by its balance
            // happens even when that balance is zero.
            allEarning.first().apyTotal
        } else if (totalBalanceUsd.signum() == 0) {
            BigDecimal.ZERO
        } else {
            // Balance-weighted APY: 100 at 10% and 300 at 20% give (10 + 60) / 400 * 100 = 17.5. A
            // zero total balance is handled above and gives an APY of zero.
            allEarning.fold(BigDecimal.ZERO) { acc, x ->
                val weightedApy = x.balanceUsd.multiply(x.apyTotal.divide(BigDecimal(100), MathContext.DECIMAL128))
                acc.add(weightedApy)
            }.divide(totalBalanceUsd, MathContext.DECIMAL128) * BigDecimal(100)
        }

        // apy total
        earningAssetApy = "${apyTotal.toDisplay(FormatNumberType.PERCENTAGE)}%"
        //balance
        earningAssetBalance = if (averageAPY < currencyInfo.getMinValueBigDecimal()) {
            "< ${currencyInfo.getMinValueString().toCurrencyFormat(currencyInfo.format)}"
        } else {
            averageAPY.formatToDisplayInCurrency(currencyInfo)
        }

        // annualYield
        val annualYield = averageAPY.multiply(apyTotal.divide(BigDecimal(100), MathContext.DECIMAL128))
        // Example: a converted balance of 400 at 17.5% gives a yield of 70; a value under the
        // currency's minimum is shown as "< minimum" in the currency format.
        earningAssetAnnualYield = if (annualYield < currencyInfo.getMinValueBigDecimal()) {
            "< ${currencyInfo.getMinValueString().toCurrencyFormat(currencyInfo.format)}"
        } else {
            annualYield.formatToDisplayInCurrency(currencyInfo)
        }

        // dailyEarning
        val dailyEarning = annualYield.divide(BigDecimal(365), MathContext.DECIMAL128)
        earningAssetDailyEarning = if (dailyEarning < currencyInfo.getMinValueBigDecimal()) {
            "< ${currencyInfo.getMinValueString().toCurrencyFormat(currencyInfo.format)}"
        } else {
            dailyEarning.formatToDisplayInCurrency(currencyInfo)
        }

        // Mutates this item and returns it, so the call can be chained, for example on a clone.
        return this
    }

    override fun areItemsTheSame(): List<Any> {
        // A constant key means any two chart items count as the same row, so changes are detected
        // only through getContentsCompare.
        return listOf("ChartStakePortfolioViewItem")
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        // Each pair is a value and the payload name reported when that value differs; the token
        // list is reduced to the first components of each entry's own comparison pairs, so a
        // change in any of them reports PAYLOAD_CHART_TOKEN.
        return listOf(
            Pair(
                data.flatMap { item ->
                    item.getContentsCompare().map { it.first }
                },
                "PAYLOAD_CHART_TOKEN"
            ),
            Pair(earningAssetApy, "PAYLOAD_EARNING_ASSET_APY"),
            Pair(earningAssetBalance, "PAYLOAD_EARNING_ASSET_BALANCE"),
            Pair(earningAssetAnnualYield, "PAYLOAD_EARNING_ASSET_ANNUAL_YIELD"),
            Pair(earningAssetDailyEarning, "PAYLOAD_EARNING_ASSET_DAILY_EARNING"),
        )
    }
}
