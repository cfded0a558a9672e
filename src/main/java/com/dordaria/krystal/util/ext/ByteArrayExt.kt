/*
 * Renders bytes as lowercase hex text, with an optional 0x prefix.
 */
package com.dordaria.krystal.util.ext

fun ByteArray.toHexString(withPrefix: Boolean = true): String {
  val stringBuilder = StringBuilder()
  if (withPrefix) {
    stringBuilder.append("0x")
  }
  for (element in this) {
    // Each byte gives exactly two digits, and negative bytes print unsigned, so -1 gives ff.
    stringBuilder.append(String.format("%02x", element))
  }
  return stringBuilder.toString()

}
