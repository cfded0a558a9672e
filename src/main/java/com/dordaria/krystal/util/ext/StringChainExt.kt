/*
 * Formats an amount for display according to a currency code, picking a number format per
 * currency.
 */
package com.dordaria.krystal.util.ext

import java.math.BigDecimal

fun String.toDisplayValueByCurrency(currency: String): String {
    // The string is turned into a BigDecimal and handed to the BigDecimal overload below.
    val cost = toBigDecimalOrDefaultZero()
    return cost.toDisplayValueByCurrency(currency)
}

fun BigDecimal.toDisplayValueByCurrency(currency: String): String {
    // Codes are compared ignoring case, so "eth" and "ETH" both use the ETH format.
    return when {
        currency.equals("ETH", true) -> {
            toDisplay(FormatNumberType.VALUE_ETH)
        }
        currency.equals("BTC", true) -> {
            toDisplay(FormatNumberType.VALUE_BTC)
        }
        currency.equals("BNB", true) -> {
            toDisplay(FormatNumberType.VALUE_BNB)
        }
        currency.equals("AVAX", true) -> {
            toDisplay(FormatNumberType.VALUE_AVAX)
        }
        currency.equals("MATIC", true) -> {
            toDisplay(FormatNumberType.VALUE_MATIC)
        }
        currency.equals("FTM", true) -> {
            toDisplay(FormatNumberType.VALUE_FTM)
        }
        currency.equals("CRO", true) -> {
            toDisplay(FormatNumberType.VALUE_CRO)
        }
        currency.equals("KLAY", true) -> {
            toDisplay(FormatNumberType.VALUE_KLAY)
        }
        currency.equals("IDR", true) -> {
            toDisplay(FormatNumberType.VALUE_IDR)
        }
        else -> {
            // Any code not listed, for example "EUR", is formatted with the USD format.
            toDisplay(FormatNumberType.VALUE_USD)
        }
    }
}
