/*
 * Holds one labelled total for a list row and turns its number into display text. A caller runs
 * refresh with the currency info so that valueDisplay, which starts empty, is filled before the
 * row is shown. areItemsTheSame makes the title the row's identity, and getContentsCompare pairs
 * each compared value with a payload name.
 */
package com.dordaria.liquidity.ui.liquidity.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrencyV2
import java.math.BigDecimal

data class TotalInfoViewItem(
    val title: Text<*> = emptyText(),
    val value: BigDecimal = BigDecimal.ZERO,
    val tooltip: Text<*> = emptyText(),
    val setColorForText: Boolean = false,
    val isPercent: Boolean = false,
    var valueDisplay: Text<*> = emptyText(),
) : ViewItemCloneable {
    /**
     * copy() is shallow, so the clone holds the same field references, but reassigning its
     * valueDisplay leaves this instance unchanged.
     */
    override fun clone(): TotalInfoViewItem = copy()

    /**
     * Percent items always get the percentage format plus " %", even when hideBalance is true;
     * only non-percent amounts are masked or converted with currencyInfo.
     */
    fun refresh(currencyInfo: CurrencyInfo, hideBalance: Boolean = false) {
        valueDisplay = if (!isPercent) {
            if (hideBalance) "\u2217\u2217\u2217\u2217\u2217\u2217".toText() else value.calculateToDisplayInCurrencyV2(currencyInfo)
        } else (value.toDisplay(FormatNumberType.PERCENTAGE) + " %").toText()
    }

    override fun areItemsTheSame() = listOf<Any>(title)

    override fun getContentsCompare(): List<Pair<Any, String>> {
        // The second entry nests pairs, so its key is (setColorForText, value) together; a change
        // in either one maps to PAYLOAD_TEXT_COLOR.
        return listOf(
            valueDisplay to "PAYLOAD_VALUE",
            setColorForText to value to "PAYLOAD_TEXT_COLOR",
        )
    }
}
