/*
 * Turns numeric strings into BigDecimal via divideToPowerTen, and hex strings into bytes through
 * web3j.
 */
package com.dordaria.transaction.utils.ext

import com.dordaria.krystal.util.ext.toBigDecimalOrNull
import com.dordaria.base.utils.ext.divideToPowerTen
import org.web3j.utils.Numeric
import java.math.BigDecimal

fun String?.decimal(decimals: String? = "18") =
    this.decimal(decimals?.toIntOrNull() ?: 0)

fun String?.decimal(decimals: Int? = 0) = this?.toBigDecimalOrNull()?.divideToPowerTen(decimals)

fun String.toHexByteArray(): ByteArray {
    return Numeric.hexStringToByteArray(this)
}
