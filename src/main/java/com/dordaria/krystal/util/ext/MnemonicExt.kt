/*
 * Converts a word count into a derived size.
 */
package com.dordaria.krystal.util.ext

fun Int.correctNumberOfWords(): Int {
  // Counts not divisible by 3 or outside 12..24 are treated as 12, so 13 gives 16, and 18 gives
  // 24.
  val size = if (this % 3 != 0 || this < 12 || this > 24) {
    12
  } else this
  return (size / 3) * 4
}
