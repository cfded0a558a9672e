/*
 * Holds one projection row: a formatted balance, a raw value, a day count and a display string
 * derived from the value for a given currency.
 */
package com.dordaria.stake.ui.setup.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency
import java.math.BigDecimal

data class StakingProjectionViewItem(
    val balance: String,
    val value: BigDecimal,
    val dayTime: Int,
    var valueDisplay: String = ""
) : ViewItemCloneable {

    /**
     * Rows are matched by day count, so two items with the same dayTime count as the same row.
     */
    override fun areItemsTheSame(): List<Any> = listOf(dayTime)

    /**
     * Changes valueDisplay in place and returns the same instance, so the call can be chained
     * while mapping items. A new currency changes valueDisplay and so leads to PAYLOAD_VALUE.
     */
    fun refresh(currencyInfo: CurrencyInfo): StakingProjectionViewItem {
        valueDisplay = "≈ " + value.calculateToDisplayInCurrency(currencyInfo)
        return this
    }

    override fun getContentsCompare(): List<Pair<Any, String>> =
        listOf(
            balance to PAYLOAD_BALANCE,
            valueDisplay to PAYLOAD_VALUE,
            dayTime to PAYLOAD_TIME
        )

    companion object {
        const val PAYLOAD_BALANCE = "PAYLOAD_BALANCE"
        const val PAYLOAD_VALUE = "PAYLOAD_VALUE"
        const val PAYLOAD_TIME = "PAYLOAD_TIME"
    }
}
