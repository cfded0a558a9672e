/*
 * Collection helpers for summing BigDecimal values, joining strings by line and copying a list
 * into a typed array.
 */
package com.dordaria.krystal.util.ext

import java.math.BigDecimal

/**
 * An empty iterable yields BigDecimal.ZERO.
 */
fun <T> Iterable<T>.sumByBigDecimal(selector: (T) -> BigDecimal): BigDecimal =
  fold(BigDecimal.ZERO) { accumulator, element ->
    accumulator + selector(element)
  }

fun List<String>.display(): String = StringBuilder().apply {
  forEachIndexed { i, str ->
    append(str)
    // The newline goes only between items, so ["a","b"] gives "a\nb" and an empty list gives "".
    if (i < size - 1) append("\n")
  }
}.toString()

@Suppress("UNCHECKED_CAST")
inline fun <reified T> toArray(list: List<*>) = (list as List<T?>).toTypedArray()
