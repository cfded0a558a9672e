/*
 * Converts a possibly null BigInteger to decimal text, giving "0" when it is null.
 */
package com.dordaria.krystal.util.ext

import java.math.BigInteger

fun BigInteger?.safeToString(): String {
  return this?.toString() ?: BigInteger.ZERO.toString()
}
