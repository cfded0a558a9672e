package com.dordaria.krystal.util.ext

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * How a number is shown: at most [maxDecimals] fractional digits (rounded half-up, trailing zeros
 * dropped), grouped with "," whatever the device locale. Types with [tinyDecimals] show a value
 * below 0.0001 as "0.0(n)ddd", n being the count of zeros after the point, so 0.0000123 reads
 * "0.0(4)123". Types with [abbreviated] show thousands, millions and billions as K, M and B.
 */
enum class FormatNumberType(val maxDecimals: Int, val tinyDecimals: Boolean = false, val abbreviated: Boolean = false) {
    NORMAL(18),
    BALANCE(6, tinyDecimals = true),
    GAS_FEE(6, tinyDecimals = true),
    RATE(6, tinyDecimals = true),
    PERCENTAGE(2),
    VALUE_2(2, tinyDecimals = true),
    VALUE_USD(2, tinyDecimals = true),
    VALUE_IDR(0),
    VALUE_ETH(6, tinyDecimals = true),
    VALUE_BTC(8, tinyDecimals = true),
    VALUE_BNB(4, tinyDecimals = true),
    VALUE_AVAX(4, tinyDecimals = true),
    VALUE_MATIC(4, tinyDecimals = true),
    VALUE_FTM(4, tinyDecimals = true),
    VALUE_CRO(4, tinyDecimals = true),
    VALUE_KLAY(4, tinyDecimals = true),
    MARKET_CAP(2, abbreviated = true),
    VOLUME(2, abbreviated = true),
    LIQUIDITY(2, abbreviated = true),
}

private val TINY_LIMIT = BigDecimal("0.0001")
private const val TINY_DIGITS = 4
internal val THOUSAND = BigDecimal(1_000)
internal val MILLION = BigDecimal(1_000_000)
internal val BILLION = BigDecimal(1_000_000_000)

internal fun grouped(value: BigDecimal, maxDecimals: Int, grouping: Boolean = true): String {
    val pattern = if (maxDecimals > 0) "0." + "#".repeat(maxDecimals) else "0"
    val format = DecimalFormat(if (grouping) "#,##$pattern" else pattern, DecimalFormatSymbols(Locale.US))
    format.roundingMode = RoundingMode.HALF_UP
    format.isParseBigDecimal = true
    val text = format.format(value)
    // "-0" after rounding a tiny negative reads as zero.
    return if (text.trimStart('-').all { it == '0' || it == ',' || it == '.' }) text.trimStart('-') else text
}

private fun tiny(value: BigDecimal): String {
    val plain = value.abs().stripTrailingZeros().toPlainString()
    val fraction = plain.substringAfter('.')
    val zeros = fraction.indexOfFirst { it != '0' }
    val digits = fraction.substring(zeros).take(TINY_DIGITS).trimEnd('0')
    return (if (value.signum() < 0) "-" else "") + "0.0($zeros)$digits"
}

fun BigDecimal.toDisplay(type: FormatNumberType = FormatNumberType.NORMAL): String {
    val abs = abs()
    if (type.tinyDecimals && signum() != 0 && abs < TINY_LIMIT) return tiny(this)
    if (type.abbreviated) {
        val (divisor, suffix) = when {
            abs >= BILLION -> BILLION to "B"
            abs >= MILLION -> MILLION to "M"
            abs >= THOUSAND -> THOUSAND to "K"
            else -> BigDecimal.ONE to ""
        }
        return grouped(divide(divisor, type.maxDecimals + 2, RoundingMode.HALF_UP), type.maxDecimals) + suffix
    }
    return grouped(this, type.maxDecimals)
}

/**
 * At most [decimals] fractional digits, grouped.
 */
fun BigDecimal.toDisplay(decimals: Int): String = grouped(this, decimals)

/**
 * A token amount in the precision its symbol calls for: the native coins with a VALUE_ type of
 * their own use it, every other token shows as a balance.
 */
fun BigDecimal.toDisplay(symbol: String): String {
    val type = when (symbol.uppercase(Locale.US)) {
        "ETH", "WETH" -> FormatNumberType.VALUE_ETH
        "BTC", "WBTC" -> FormatNumberType.VALUE_BTC
        "BNB" -> FormatNumberType.VALUE_BNB
        "AVAX" -> FormatNumberType.VALUE_AVAX
        "MATIC" -> FormatNumberType.VALUE_MATIC
        "FTM" -> FormatNumberType.VALUE_FTM
        "CRO" -> FormatNumberType.VALUE_CRO
        "KLAY" -> FormatNumberType.VALUE_KLAY
        else -> FormatNumberType.BALANCE
    }
    return toDisplay(type)
}

fun Double.toDisplay(type: FormatNumberType): String = BigDecimal(toString()).toDisplay(type)

fun String?.toDisplay(type: FormatNumberType): String = toBigDecimalOrDefaultZero().toDisplay(type)

fun String.toDisplay(type: FormatAddressType): String = when (type) {
    FormatAddressType.FULL_ADDRESS -> this
    FormatAddressType.SHORT_ADDRESS -> shortenValue()
}

fun BigDecimal?.toDisplayOrZero(type: FormatNumberType): String = (this ?: BigDecimal.ZERO).toDisplay(type)

/**
 * Puts a formatted number into a currency's pattern, e.g. "$%s".
 */
fun String.toCurrencyFormat(format: String): String = String.format(format, this)

/**
 * "--" stands in for the value while [isHidden] holds (loading, or a fee that can't be paid).
 */
fun String.getDisplayValue(isHidden: Boolean): String = if (isHidden) "--" else this

/**
 * A fee in wei shown in native units.
 */
fun BigDecimal.toGasFeeDisplay(): String = divideToPowerTen(18).toDisplay(FormatNumberType.GAS_FEE)
