/*
 * Scales BigDecimals by powers of ten and sorts price-impact percentages into high, very high and
 * out-of-range bands.
 */
package com.dordaria.base.utils.ext

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

fun BigDecimal.divideToPowerTen(decimals: Int?, roundingMode: RoundingMode = RoundingMode.FLOOR): BigDecimal {
    // The quotient keeps 18 decimal places, and null decimals divides by 1; for example, 1234 with
    // 2 gives 12.34, padded to 18 places.
    return divide(BigDecimal.TEN.pow(decimals ?: 0), 18, roundingMode)
}

fun BigDecimal.multiplyToPowerTen(decimals: Int?): BigDecimal {
    return multiply(BigDecimal(10).pow(decimals ?: 0))
}

fun BigDecimal.countNumberOfDecimalPlaces(): Int {
    val scale = stripTrailingZeros().scale()
    return if (scale <= 0) {
        0
    } else {
        scale
    }
}

fun BigDecimal.isPriceImpactHight(): Boolean {
    // This band is -5 inclusive down to -15 exclusive, so -7.2 is high and -15 is very high.
    return this.toDouble() <= -5.0 && this.toDouble() > -15.0
}

fun BigDecimal.isPriceImpactVeryHight(): Boolean {
    return this.toDouble() <= -15.0
}

fun BigDecimal.isPriceImpactOutRange(): Boolean {
    return abs(this.toDouble()) >= 100.0
}

fun BigDecimal.isPriceImpactError(): Boolean {
    return isPriceImpactVeryHight() || isPriceImpactOutRange()
}
