/*
 * Pins how amounts are formatted for each FormatNumberType, how raw amounts are scaled by their
 * decimals, and how hex is parsed, each against an exact expected string or number.
 */
package com.dordaria.krystal.util.ext

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The display rules every amount, fee and price on the screens goes through.
 */
class FormatNumberExtTest {

    @Test
    fun balancesAreGroupedAndRoundedHalfUpToTheirPrecision() {
        assertEquals("1,234,567.891", BigDecimal("1234567.891").toDisplay(FormatNumberType.BALANCE))
        // GAS_FEE keeps six decimals: in 0.0012345678 the digit after the sixth decimal is 5, so
        // it rounds up to 0.001235.
        assertEquals("0.001235", BigDecimal("0.0012345678").toDisplay(FormatNumberType.GAS_FEE))
        assertEquals("12.35", "12.345".toDisplay(FormatNumberType.PERCENTAGE))
        assertEquals("0", "not a number".toDisplay(FormatNumberType.BALANCE))
    }

    @Test
    fun tinyAmountsShowTheirZeroCountAndLargeMarketFiguresAreAbbreviated() {
        // The four zeros after the point are shown as a count in brackets before the digits 123.
        assertEquals("0.0(4)123", BigDecimal("0.0000123").toDisplay(FormatNumberType.BALANCE))
        assertEquals("1.23M", BigDecimal("1234567").toDisplay(FormatNumberType.MARKET_CAP))
        assertEquals("$1.5", BigDecimal("1.5").toDisplay(FormatNumberType.VALUE_USD).toCurrencyFormat("$%s"))
    }

    @Test
    fun rawAmountsAreScaledByTheirDecimalsAndFeesByWei() {
        // compareTo, not equals, so that 1.5 and 1.500000 count as the same value; 1500000 divided
        // by 10^6 is 1.5.
        assertEquals(0, BigDecimal("1.5").compareTo("1500000".toBigDecimalOrDefaultZero().divideToPowerTen(6)))
        // 20 gwei for 21000 gas.
        assertEquals("0.00042", "20000000000".multiplyBigDecimal("21000").toGasFeeDisplay())
        // 0x3b9aca00 is 1,000,000,000 in hex.
        assertEquals(1_000_000_000L, "0x3b9aca00".toBigIntSafe().toLong())
    }
}
