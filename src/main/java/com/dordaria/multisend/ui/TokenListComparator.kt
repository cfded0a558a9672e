/*
 * Treats two token lists as equal when their addresses match in the same order; a null first list
 * never equals.
 */
package com.dordaria.multisend.ui

import com.dordaria.token.entities.Token

internal object TokenListComparator: Function2<List<Token>?, List<Token>, Boolean> {
    override fun invoke(p1: List<Token>?, p2: List<Token>): Boolean =
        p1?.map { it.address } == p2.map { it.address }
}
