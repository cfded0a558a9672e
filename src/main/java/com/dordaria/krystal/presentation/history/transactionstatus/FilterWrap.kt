/*
 * Turns a filter detail into query-ready values: timestamps in seconds, with 0 when a date is
 * blank, and the lowercase, space-free names of the unselected types and tokens.
 */
package com.dordaria.krystal.presentation.history.transactionstatus

import com.dordaria.krystal.domain.model.TransactionFilterDetail
import com.dordaria.krystal.util.ext.toDate

class FilterWrap(filter: TransactionFilterDetail) {
  var typeBreaks: List<String> = listOf()
  var to: Long
  var from: Long
  var tokenBreaks: List<String> = listOf()

  init {
    typeBreaks = listOf()
    tokenBreaks = listOf()

    // add 1 day in milliseconds so the whole selected end day is included, then convert to seconds
    to = if (filter.to.isNotBlank()) (filter.to.toDate().time + 86400000) / 1000 else 0
    from = if (filter.from.isNotBlank()) filter.from.toDate().time / 1000 else 0

    // Only unselected entries are kept, so an unchecked "Token Swap" becomes "tokenswap".
    typeBreaks = filter.types
      .filter { !it.isSelected }
      .map { it.name.replace(" ", "").lowercase() }

    tokenBreaks = filter.tokens
      .filter { !it.isSelected }
      .map { it.name.replace(" ", "").lowercase() }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FilterWrap) return false

    if (to != other.to) return false
    if (from != other.from) return false
    if (typeBreaks != other.typeBreaks) return false
    if (tokenBreaks != other.tokenBreaks) return false

    return true
  }

  override fun hashCode(): Int {
    // Only the end timestamp is hashed; wraps that are equal still share a hash because equality
    // compares it too.
    return to.hashCode()
  }
}
