/*
 * Matches a new chain to a cached one by id, and a null cached chain never matches.
 */
package com.dordaria.bridge.ui.bridge

import com.dordaria.chain.entities.Chain

internal object ChainIdMatcher : (Chain?, Chain) -> Boolean {
    override fun invoke(cached: Chain?, new: Chain): Boolean {
        return cached != null && cached.id == new.id
    }
}
