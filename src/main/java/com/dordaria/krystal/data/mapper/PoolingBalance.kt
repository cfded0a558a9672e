/*
 * Display model for a liquidity pool row, which is either a header carrying per-currency totals or
 * an item holding two token balances. Raw balances are scaled by each token's decimals and
 * formatted for display. Quote maps keyed by lowercase currency code supply fiat values, falling
 * back to the usd entry. The mutable isHide and currency fields are set after construction and
 * drive every display string: hidden rows show six asterisk operators. compare checks the
 * formatted output to tell whether a row's display changed.
 */
package com.dordaria.krystal.data.mapper

import androidx.annotation.Keep
import androidx.room.Ignore
import com.dordaria.krystal.data.api.token.balance.BalanceEntity
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.getCurrencySymbol
import com.dordaria.krystal.util.ext.hasCurrencySymbol
import com.dordaria.krystal.util.ext.isDisplayAmount
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber
import com.dordaria.krystal.util.ext.toNumberFormatType
import java.math.BigDecimal

@Keep
data class PoolingBalance(
    val poolName: String,
    val type: Int = ITEM_TYPE,
    val balance1: BalanceEntity = BalanceEntity(),
    val balance2: BalanceEntity = BalanceEntity(),
    val headerQuote: Map<String, BigDecimal> = emptyMap()
) {

    @Ignore
    var isHide: Boolean = false

    /**
     * Lowercased for quote lookup, so the default "USD" reads the "usd" key.
     */
    @Ignore
    var currency: String = "USD"

    /**
     * Empty string when the token is null or has no logo to display.
     */
    fun getFirstTokenLogo(): String {
        return balance1.token?.logoDisplay ?: ""
    }

    fun getSecondTokenLogo(): String {
        return balance2.token?.logoDisplay ?: ""
    }

    /**
     * The raw balance string is parsed (zero if unparsable), divided by ten to the token's
     * decimals, formatted as an amount, and followed by a space and the token symbol; for example
     * "1500000" with 6 decimals gives 1.5 before formatting.
     */
    fun getFirstTokenBalance(): String {
        return if (isHide) {
            "\u2217\u2217\u2217\u2217\u2217\u2217"
        } else {
            "${balance1.balance.toBigDecimalOrDefaultZero()
                .divideToPowerTen(balance1.token?.decimals)
                .formatDisplayNumber(NumberFormatType.AMOUNT)} ${balance1.token?.symbol}"
        }
    }

    fun getSecondTokenBalance(): String {
        return if (isHide) {
            "\u2217\u2217\u2217\u2217\u2217\u2217"
        } else {
            "${balance2.balance.toBigDecimalOrDefaultZero()
                .divideToPowerTen(balance2.token?.decimals)
                .formatDisplayNumber(NumberFormatType.AMOUNT)} ${balance2.token?.symbol}"
        }
    }

    /**
     * Empty when headerQuote has no entries; otherwise the currency symbol, the formatted header
     * value, and the uppercase code only when the currency has no symbol.
     */
    fun getHeaderBalanceDisplay(): String {
        return if (isHide) {
            "\u2217\u2217\u2217\u2217\u2217\u2217"
        } else {
            if (headerQuote.isNotEmpty()) {
                StringBuilder()
                    .append(currency.getCurrencySymbol())
                    .append(
                        getHeaderBalance()
                            .formatDisplayNumber(currency.toNumberFormatType())
                    )
                    .append(if (currency.hasCurrencySymbol()) "" else " ${currency.uppercase()}")
                    .toString()
            } else {
                ""
            }
        }
    }

    /**
     * Uses the selected currency's entry, then the usd entry, then zero.
     */
    fun getHeaderBalance(): BigDecimal {
        return headerQuote.valueInCurrency(currency)
    }

    fun getHeaderBalanceUsd(): BigDecimal {
        return headerQuote[QUOTE_USD] ?: BigDecimal.ZERO
    }

    fun getSumBalance(): BigDecimal {
        return balance1.balance.toBigDecimalOrDefaultZero()
            .divideToPowerTen(balance1.token?.decimals)
            .add(
                balance2.balance.toBigDecimalOrDefaultZero()
                    .divideToPowerTen(balance2.token?.decimals)
            )
    }

    /**
     * Types must match first. Headers compare pool name (ignoring case), header value and
     * currency. Items compare logos and the formatted balance strings, so two hidden items with
     * different amounts look equal on balances.
     */
    fun compare(other: PoolingBalance): Boolean {
        if (this.type != other.type) {
            return false
        }
        return if (this.type == HEADER_TYPE) {
            (this.poolName.equals(other.poolName, true))
                    && (this.getHeaderBalance() == other.getHeaderBalance())
                    && (this.currency.equals(other.currency, true))
        } else {
            (this.getFirstTokenLogo().equals(other.getFirstTokenLogo(), true))
                    && (this.getSecondTokenLogo().equals(other.getSecondTokenLogo(), true))
                    && (this.getFirstTokenBalance().equals(other.getFirstTokenBalance(), true))
                    && (this.getSecondTokenBalance().equals(other.getSecondTokenBalance(), true))
                    && (this.getHeaderBalance() == other.getHeaderBalance())
                    && (this.currency.equals(other.currency, true))
        }
    }

    /**
     * Each token's quote is looked up in the chosen currency with its own usd fallback, so one
     * token can contribute a usd value while the other contributes the chosen currency. For
     * example, 10 plus 5.25 gives 15.25 before formatting, wrapped with symbol or code like the
     * header.
     */
    fun calculateSum(): String {
        if (isHide) {
            return "\u2217\u2217\u2217\u2217\u2217\u2217"
        }

        return (balance1.quotes.mapValues { it.value.value }.valueInCurrency(currency)
            .add(balance2.quotes.mapValues { it.value.value }.valueInCurrency(currency)))
            .formatDisplayNumber(currency.toNumberFormatType())
            .let { balanceDisplay ->
                StringBuilder().apply {
                    append(currency.getCurrencySymbol())
                    append(balanceDisplay)
                    append(if (currency.hasCurrencySymbol()) "" else " ${currency.uppercase()}")
                }.toString()
            }
    }

    /**
     * A token without a usd quote counts as zero.
     */
    fun calculateSumUsd(): BigDecimal {
        return (
            (balance1.quotes[QUOTE_USD]?.value ?: BigDecimal.ZERO) +
                (balance2.quotes[QUOTE_USD]?.value ?: BigDecimal.ZERO)
            )
    }

    /**
     * The currency is lowercased for the key; if that key is missing, the usd entry is used, then
     * zero. For example, "EUR" with only a usd key returns the usd amount.
     */
    private fun Map<String, BigDecimal>.valueInCurrency(currency: String): BigDecimal {
        return this[currency.lowercase()] ?: this[QUOTE_USD] ?: BigDecimal.ZERO
    }

    /**
     * A row shows if either scaled token amount passes isDisplayAmount. Otherwise it shows only
     * when the usd sum, formatted as PRICE_USD and parsed back, is above zero, so a sum whose
     * formatted text parses to zero keeps the row hidden.
     */
    fun isValidDisplay(): Boolean {
        // If one of balance display has value then display
        if (balance1.balance.toBigDecimalOrDefaultZero().divideToPowerTen(balance1.token?.decimals).isDisplayAmount()) {
            return true
        }
        if (balance2.balance.toBigDecimalOrDefaultZero().divideToPowerTen(balance2.token?.decimals).isDisplayAmount()) {
            return true
        }
        // If sum (total) value > 0 then display as well
        return calculateSumUsd().toDisplayNumber(NumberFormatType.PRICE_USD).toBigDecimalOrDefaultZero() > BigDecimal.ZERO
    }

    companion object {
        /**
         * The type picks which fields compare checks; the constructor defaults to ITEM_TYPE.
         */
        const val HEADER_TYPE = 0

        const val ITEM_TYPE = 1

        const val QUOTE_USD = "usd"
    }
}
