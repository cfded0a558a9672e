/*
 * Wei conversion extensions over web3j Convert that default the unit to GWEI when none is passed;
 * e.g. "1.5".toWei() gives 1500000000 wei, and fromWei divides it back.
 */
package com.dordaria.chain.utils.ext

import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero

import java.math.BigDecimal

import org.web3j.utils.Convert

/**
 * String receivers, including null, go through toBigDecimalOrDefaultZero first.
 */
fun String?.toWei(unit: Convert.Unit? = null): BigDecimal {
    return Convert.toWei(this.toBigDecimalOrDefaultZero(), unit ?: Convert.Unit.GWEI)
}

fun BigDecimal.toWei(unit: Convert.Unit? = null): BigDecimal {
    return Convert.toWei(this, unit ?: Convert.Unit.GWEI)
}

fun String?.fromWei(unit: Convert.Unit? = null): BigDecimal {
    return Convert.fromWei(this.toBigDecimalOrDefaultZero(), unit ?: Convert.Unit.GWEI)
}

fun BigDecimal.fromWei(unit: Convert.Unit? = null): BigDecimal {
    return Convert.fromWei(this, unit ?: Convert.Unit.GWEI)
}
