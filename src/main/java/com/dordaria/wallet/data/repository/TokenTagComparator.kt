/*
 * Orders tokens by tag rank, highest first: VERIFIED before PROMOTION before any other tag,
 * ignoring case.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.token.entities.Token

import java.math.BigDecimal

import kotlin.comparisons.compareValues

class TokenTagComparator : Comparator<Token> {

    override fun compare(o1: Token, o2: Token) =
        compareValues(o2.rank(), o1.rank())

    private fun Token.rank(): BigDecimal = when {
        tag.equals("VERIFIED", true) -> 3
        tag.equals("PROMOTION", true) -> 2
        else -> 0
    }.toBigDecimal()

}
