package com.dordaria.base.utils.ext

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/**
 * The price impact bands the swap screen warns by (in percent): from -5 high, from -15 very high,
 * from 100 either way out of range; very high and out of range are the blocking errors.
 */
class BigDecimalExtTest {
    private fun bands(impact: String) = BigDecimal(impact).run {
        listOf(isPriceImpactHight(), isPriceImpactVeryHight(), isPriceImpactOutRange(), isPriceImpactError())
    }

    @Test
    fun priceImpactFallsInItsBand() {
        assertEquals(listOf(false, false, false, false), bands("-4.99"))
        assertEquals(listOf(true, false, false, false), bands("-5"))
        assertEquals(listOf(true, false, false, false), bands("-14.99"))
        assertEquals(listOf(false, true, false, true), bands("-15"))
        assertEquals(listOf(false, true, true, true), bands("-100"))
        assertEquals(listOf(false, false, true, true), bands("100"))
        assertEquals(listOf(false, false, false, false), bands("99.99"))
    }
}
