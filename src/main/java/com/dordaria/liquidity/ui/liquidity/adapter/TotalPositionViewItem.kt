/*
 * Holds one labelled position total whose money value is either converted to the given currency or
 * masked. refresh must run before display because valueDisplay starts empty. The title identifies
 * the row. valueDisplay is the only compared content, listed under PAYLOAD_TOTAL_VALUE, which
 * TotalPositionValueAdapter uses to refresh the value.
 */
package com.dordaria.liquidity.ui.liquidity.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toText
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrencyV2
import java.math.BigDecimal

data class TotalPositionViewItem(
    val title: Text<*> = emptyText(),
    val value: BigDecimal = BigDecimal.ZERO,
    val tooltip: Text<*> = emptyText(),
    var valueDisplay: Text<*> = emptyText(),
) : ViewItemCloneable {
    override fun clone(): TotalPositionViewItem = copy()

    fun refresh(currencyInfo: CurrencyInfo, hideBalance: Boolean = false) {
        // When hideBalance is true, a fixed masked string replaces the converted amount, and
        // currencyInfo is not used.
        valueDisplay = if (hideBalance) "\u2217\u2217\u2217\u2217\u2217\u2217".toText() else value.calculateToDisplayInCurrencyV2(currencyInfo)
    }

    /**
     * Items with equal titles count as the same row, even if their values differ.
     */
    override fun areItemsTheSame() = listOf<Any>(title)

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            valueDisplay to PAYLOAD_TOTAL_VALUE,
        )
    }
}
