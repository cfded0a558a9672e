package com.dordaria.krystal.util.ext

import com.dordaria.krystal.presentation.common.NumberFormatType
import java.math.BigDecimal
import java.math.RoundingMode

private const val DEFAULT_DISPLAY_DECIMALS = 6

/**
 * Grouped display ("1,234.5678") with the fractional digits of [type], or six without one.
 */
fun BigDecimal.formatDisplayNumber(type: NumberFormatType? = null): String =
    grouped(this, type?.value ?: DEFAULT_DISPLAY_DECIMALS)

/**
 * A plain number ("1234.5", no grouping) cut toward zero, not rounded, to [type]'s fractional
 * digits (six without one), so an amount never reads back above itself, for text fields and
 * comparisons; [isShort] shows K, M and B instead, for labels only.
 */
fun BigDecimal.toDisplayNumber(type: NumberFormatType? = null, isShort: Boolean = false): String {
    val decimals = type?.value ?: DEFAULT_DISPLAY_DECIMALS
    if (isShort) {
        val abs = abs()
        val (divisor, suffix) = when {
            abs >= BILLION -> BILLION to "B"
            abs >= MILLION -> MILLION to "M"
            abs >= THOUSAND -> THOUSAND to "K"
            else -> BigDecimal.ONE to ""
        }
        return grouped(divide(divisor, decimals + 2, RoundingMode.HALF_UP), decimals, grouping = false) + suffix
    }
    return grouped(setScale(decimals, RoundingMode.DOWN), decimals, grouping = false)
}

fun String?.toNumberFormat(type: NumberFormatType? = null): String =
    toBigDecimalOrDefaultZero().formatDisplayNumber(type)

fun BigDecimal.toNumberFormat(type: NumberFormatType? = null): String = formatDisplayNumber(type)

/**
 * A raw amount scaled by its decimals (text, empty meaning none), six places half-up.
 */
fun String?.toAmountDisplay(decimals: String?): String =
    toBigDecimalOrDefaultZero().divideRoundAndFormat(BigDecimal.TEN.pow(decimals?.toIntOrNull() ?: 0))

/**
 * Divides to six places half-up and formats: 1 / 3 gives "0.333333".
 */
fun BigDecimal.divideRoundAndFormat(divisor: BigDecimal): String =
    divide(divisor, 6, RoundingMode.HALF_UP).formatDisplayNumber()

/**
 * Whether an amount shows as more than zero in the AMOUNT precision.
 */
fun BigDecimal.isDisplayAmount(): Boolean =
    abs().setScale(NumberFormatType.AMOUNT.value, RoundingMode.HALF_UP).signum() > 0


/**
 * The sign shown before an amount in this currency: "$" for USD, "\u20BF" for BTC, "\u039E" for
 * ETH; other codes have none and are written after the amount.
 */
fun String.getCurrencySymbol(): String = when (uppercase()) {
    "USD" -> "$"
    "BTC" -> "\u20BF"
    "ETH" -> "\u039E"
    else -> ""
}

fun String.hasCurrencySymbol(): Boolean = getCurrencySymbol().isNotEmpty()

fun String.toNumberFormatType(): NumberFormatType = when (uppercase()) {
    "USD" -> NumberFormatType.PRICE_USD
    "ETH" -> NumberFormatType.PRICE_ETH
    "BTC" -> NumberFormatType.PRICE_BTC
    "BNB" -> NumberFormatType.PRICE_BNB
    else -> NumberFormatType.AMOUNT
}

/**
 * Whether this unit is the chain's native coin.
 */
fun String.isNativeCurrency(nativeSymbol: String): Boolean = equals(nativeSymbol, true)

/**
 * The rate of this currency among those given: BTC, ETH and USD have their own, any other code
 * is the chain's native coin.
 */
fun String.convertValueToCurrency(btc: BigDecimal, eth: BigDecimal, usd: BigDecimal, nativeRate: BigDecimal): BigDecimal =
    when (uppercase()) {
        "BTC" -> btc
        "ETH" -> eth
        "USD" -> usd
        else -> nativeRate
    }

/**
 * The amount at the given rate in the currency's form: "$12.34", or "1.5 BNB" for a currency
 * without a sign.
 */
fun BigDecimal.toDisplayValueMultiRate(currency: String, rate: BigDecimal): String {
    val value = multiply(rate).formatDisplayNumber(currency.toNumberFormatType())
    return if (currency.hasCurrencySymbol()) currency.getCurrencySymbol() + value else "$value ${currency.uppercase()}"
}
