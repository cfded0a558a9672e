package com.dordaria.krystal.util.ext

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import org.web3j.utils.Numeric

/**
 * Parsing helpers for the number strings that come from the servers, the nodes and the text
 * fields. Blank, null or unparsable input never throws: it gives zero, or null where the name
 * says so.
 */

fun String.toBigDecimalOrNull(): BigDecimal? =
    trim().takeIf { it.isNotEmpty() }?.let { runCatching { BigDecimal(it) }.getOrNull() }

fun String?.toBigDecimalOrDefaultZero(): BigDecimal = this?.toBigDecimalOrNull() ?: BigDecimal.ZERO

@JvmName("toBigDecimalOrDefaultZeroOf")
fun toBigDecimalOrDefaultZero(value: String?): BigDecimal = value.toBigDecimalOrDefaultZero()

fun String?.toBigDecimalOrZero(): BigDecimal = toBigDecimalOrDefaultZero()

fun String?.toBigIntegerOrDefaultZero(): BigInteger =
    this?.toBigDecimalOrNull()?.toBigInteger() ?: BigInteger.ZERO

/**
 * Reads a hex quantity, with or without "0x", as the nodes and the WalletConnect requests send
 * them ("0x3b9aca00", or a 64-digit ABI word). Null or malformed input gives zero.
 */
fun String?.toBigIntSafe(): BigInteger =
    this?.trim()?.takeIf { it.isNotEmpty() }
        ?.let { runCatching { Numeric.toBigInt(it) }.getOrNull() }
        ?: BigInteger.ZERO

fun String?.toDoubleSafe(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

fun String?.toDoubleOrDefaultZero(): Double = toDoubleSafe()

fun String?.toLongSafe(): Long = this?.trim()?.toLongOrNull() ?: 0L

/**
 * "1.2.54" gives 10254: major * 10000 + minor * 100 + patch, the same weighting as the update
 * check. Missing parts (and null) count as zero.
 */
fun String?.toVersion(): Long {
    val parts = orEmpty().trim().split(".")
    return parts.getOrNull(0).toLongSafe() * 10000 +
        parts.getOrNull(1).toLongSafe() * 100 +
        parts.getOrNull(2).toLongSafe()
}

/**
 * Same as com.dordaria.base's BigDecimal.divideToPowerTen: keeps 18 fractional digits, floored by
 * default; null decimals divide by one.
 */
fun BigDecimal.divideToPowerTen(decimals: Int?, roundingMode: RoundingMode = RoundingMode.FLOOR): BigDecimal =
    divide(BigDecimal.TEN.pow(decimals ?: 0), 18, roundingMode)

fun BigDecimal.countNumberOfDecimalPlaces(): Int = stripTrailingZeros().scale().coerceAtLeast(0)

/**
 * Scales a raw on-chain amount by its token's decimals: "1500000" with 6 gives 1.5. Null or
 * unparsable amounts give null.
 */
fun String?.decimal(decimals: Int?): BigDecimal? = this?.toBigDecimalOrNull()?.divideToPowerTen(decimals)

/**
 * Like [decimal] with the decimals given as text; a missing or unparsable amount gives one, so
 * it can stand as a divisor.
 */
fun String?.decimalOrOne(decimals: String?): BigDecimal =
    decimal(decimals?.toIntOrNull() ?: 0) ?: BigDecimal.ONE

fun String?.multiplyBigDecimal(other: String?): BigDecimal =
    toBigDecimalOrDefaultZero().multiply(other.toBigDecimalOrDefaultZero())

/**
 * Position (1-based) of the last non-zero digit among the first [maxDecimals] fractional digits,
 * or 0 when they are all zero: 3.50 gives 1, 3.00 gives 0.
 */
fun BigDecimal.findIndexMean(maxDecimals: Int): Int {
    val fraction = abs().setScale(maxDecimals, RoundingMode.DOWN).toPlainString().substringAfter('.', "")
    return fraction.indexOfLast { it != '0' } + 1
}

/**
 * Price difference of the expected rate against the market rate, in percent: expected 0.95 on a
 * market of 1 gives -5. A zero or missing market rate gives zero.
 */
fun String?.percentage(marketRate: String?): BigDecimal {
    val market = marketRate.toBigDecimalOrDefaultZero()
    if (market.signum() == 0) return BigDecimal.ZERO
    return toBigDecimalOrDefaultZero().subtract(market)
        .multiply(BigDecimal(100))
        .divide(market, 18, RoundingMode.HALF_UP)
}

/**
 * Rounds down to six places and drops trailing zeros, the precision of amounts typed or shown.
 */
fun BigDecimal.rounding(): BigDecimal = setScale(6, RoundingMode.DOWN).stripTrailingZeros()

fun String?.isZero(): Boolean = toBigDecimalOrDefaultZero().signum() == 0

/**
 * Price impact from -5 % down to just above -15 %.
 */
fun String?.isShowWarning(): Boolean = toBigDecimalOrDefaultZero().let { it <= BigDecimal(-5) && it > BigDecimal(-15) }

/**
 * Price impact of -15 % or worse.
 */
fun String?.isShowSlippageWarning(): Boolean = toBigDecimalOrDefaultZero() <= BigDecimal(-15)
