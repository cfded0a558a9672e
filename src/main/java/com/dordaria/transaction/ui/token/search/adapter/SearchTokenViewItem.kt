/*
 * Row model for one Token in the search list. refresh fills the display fields from the token and
 * the given currency. The adapter uses areItemsTheSame to match rows by token address and uses
 * getContentsCompare to link the amount and balance to the payload keys that trigger partial
 * rebinds.
 */
package com.dordaria.transaction.ui.token.search.adapter

import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayOrZero
import com.dordaria.token.entities.Token
import com.dordaria.transaction.utils.ext.decimal
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import com.dordaria.wallet.utils.ext.formatToDisplayInCurrency
import com.dordaria.wallet.utils.ext.toTagImage

import java.math.BigDecimal

data class SearchTokenViewItem(
    val data: Token,
    var tag: Int = 0,
    var name: String = "",
    var image: String = "",
    var amount: Text<*> = emptyText(),
    var balance: Text<*> = emptyText(),
) : ViewItemCloneable {

    /**
     * Returns this same instance after mutating it. Call it before binding, or the name, image and
     * texts keep their empty defaults.
     */
    fun refresh(currencyInfo: CurrencyInfo) = apply {
        tag = this.data.tag.toTagImage()
        name = this.data.name
        image = this.data.logo
        // Takes the quote stored under "usd" and converts it into the chosen currency. A missing
        // quote or value becomes zero.
        val amountBigDecimal = this.data.quotes["USD".lowercase()]?.value?.toBigDecimalOrDefaultZero()
            ?.convertValueToCurrency(currencyInfo) ?: BigDecimal.ZERO
        // Any value that is not above zero, including a missing quote, is shown as the plain
        // string "0" rather than a formatted currency amount.
        amount = TextStr(
            if (amountBigDecimal > BigDecimal.ZERO) amountBigDecimal.formatToDisplayInCurrency(currencyInfo)
            else "0"
        )
        // The raw balance is scaled by the token's decimals, formatted as a balance, and followed
        // by the symbol.
        balance = TextStr(
            "${this.data.balance.divideToPowerTen(this.data.decimals).toDisplayOrZero(FormatNumberType.BALANCE)} ${this.data.symbol}"
        )
    }

    override fun clone(): SearchTokenViewItem {
        return copy()
    }

    /**
     * Rows count as the same item when their token addresses match, even if the amounts differ.
     */
    override fun areItemsTheSame(): List<Any> {
        return listOf(data.address)
    }

    /**
     * Each compared value is paired with the payload key that SearchTokenAdapter checks, so a
     * change only in the balance rebinds just tvBalance.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            amount to PAYLOAD_AMOUNT,
            balance to PAYLOAD_BALANCE
        )
    }

    companion object {
        const val PAYLOAD_AMOUNT = "PAYLOAD_AMOUNT"
        const val PAYLOAD_BALANCE = "PAYLOAD_BALANCE"
    }
}
