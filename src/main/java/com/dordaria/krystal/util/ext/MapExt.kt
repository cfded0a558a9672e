/*
 * Renders a map of string lists as readable text, one key per line.
 */
package com.dordaria.krystal.util.ext

fun Map<String, List<String>>.display(): String {
  // An empty map returns this fixed text instead of an empty string.
  if (isEmpty()) return "undefined message"
  return StringBuilder().apply {
    this@display.forEach { (k, v) ->
      append(k).append(" : ")
      v.forEachIndexed { i, str ->
        append(str)
        if (i < v.size - 1) append(", ")
      }
      // Every entry ends with a newline, including the last, so {"a": ["x","y"]} becomes "a : x,
      // y\n".
      append("\n")
    }
  }.toString()
}
