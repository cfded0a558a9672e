/*
 * Extensions that convert BigDecimal amounts into a chosen currency and format them with that
 * currency's format pattern. The calculate variants first divide by the currency rate, while
 * formatToDisplayInCurrency formats the value unchanged. V2 also returns a span-styled result for
 * tiny amounts.
 */
package com.dordaria.wallet.utils.ext

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.SubscriptSpan
import com.dordaria.base.utils.ext.TextSpannable
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.wallet.data.api.CurrencyInfo
import java.math.BigDecimal
import java.math.MathContext

/**
 * Divides by the rate at 34-digit precision, so 10 with rate 4 gives 2.5. A zero rate makes divide
 * throw ArithmeticException.
 */
fun BigDecimal.convertValueToCurrency(currencyInfo: CurrencyInfo): BigDecimal {
    return this.divide(currencyInfo.rate, MathContext.DECIMAL128)
}

/**
 * Expects the receiver to be in the target currency already. When no format type is given, VALUE_2
 * is used.
 */
fun BigDecimal.formatToDisplayInCurrency(currencyInfo: CurrencyInfo, formatNumber: FormatNumberType? = null): String {
    return String.format(
        currencyInfo.format,
        this.toDisplay(formatNumber ?: FormatNumberType.VALUE_2)
    )

}

/**
 * Converts first and then formats. With rate 2, the value 10 is displayed as 5 inside
 * currencyInfo.format.
 */
fun BigDecimal.calculateToDisplayInCurrency(currencyInfo: CurrencyInfo, formatNumber: FormatNumberType? = null): String {
    return String.format(
        currencyInfo.format,
        this.convertValueToCurrency(currencyInfo)
            .toDisplay(formatNumber ?: FormatNumberType.VALUE_2)
    )
}

// Very small values render the part inside parentheses as a smaller subscript
fun BigDecimal.calculateToDisplayInCurrencyV2(currencyInfo: CurrencyInfo, formatNumber: FormatNumberType? = null): TextSpannable {
    val value = String.format(
        currencyInfo.format,
        this.convertValueToCurrency(currencyInfo)
            .toDisplay(formatNumber ?: FormatNumberType.VALUE_2)
    )
    // The threshold is tested on the unconverted receiver, not on the converted amount.
    return if(this.abs() > BigDecimal(0.0001))
        TextSpannable(value)
    else {
        val openSubscriptTag = value.indexOf("(")
        val closeSubscriptTag = value.indexOf(")")

        // Only the first "(" and the first ")" are located, and they must appear in that order.
        if(openSubscriptTag != -1 && closeSubscriptTag != -1 && closeSubscriptTag > openSubscriptTag) {
            // Every parenthesis is stripped. After "(" is removed, the inner text shifts left by
            // one, so it occupies [open, close-1). For example, "0.0(4)12" has open 3 and close 5,
            // becomes "0.0412", and the span covers "4".
            val subscriptSpannable = SpannableString(
                value.replace("(", "").replace(")", "")
            )
            subscriptSpannable.setSpan(
                RelativeSizeSpan(0.7f),
                openSubscriptTag,
                closeSubscriptTag - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            subscriptSpannable.setSpan(
                SubscriptSpan(),
                openSubscriptTag,
                closeSubscriptTag - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            TextSpannable(subscriptSpannable)
        } else
            TextSpannable(value)
    }
}
