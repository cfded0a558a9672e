/*
 * Compares two chains by id alone, ignoring their other fields.
 */
package com.dordaria.transfer.ui.receive

import com.dordaria.chain.entities.Chain

internal object ChainIdMatch : (Chain?, Chain) -> Boolean {
    override fun invoke(p1: Chain?, p2: Chain): Boolean = p1?.id == p2.id
}
