/*
 * Treats two chains as the same network when their ids are equal; a null old chain contributes a
 * null id.
 */
package com.dordaria.stake.ui.portfolio

import com.dordaria.chain.entities.Chain

private object UpdateNetworkCheck : Function2<Chain?, Chain, Boolean> {
    override fun invoke(old: Chain?, new: Chain): Boolean {
        return old?.id == new.id
    }
}
