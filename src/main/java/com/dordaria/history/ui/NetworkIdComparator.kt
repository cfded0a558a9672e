/*
 * Treats two chains as the same when their ids match, ignoring every other field.
 */
package com.dordaria.history.ui

import com.dordaria.chain.entities.Chain

internal object NetworkIdComparator : (Chain?, Chain) -> Boolean {
    override fun invoke(network: Chain?, newChain: Chain): Boolean {
        return network?.id == newChain.id
    }
}
