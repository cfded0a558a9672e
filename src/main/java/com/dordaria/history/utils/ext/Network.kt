/*
 * Decides whether a chain can use the history API: an all-network chain always qualifies, and any
 * other chain must be non-Sol and list API_HISTORY in its configList.
 */
package com.dordaria.history.utils.ext

import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType

fun Chain.isSupportHistoryApi(): Boolean {
    return isAllNetwork() || (!isSolChain() && configList.contains(ChainConfigType.API_HISTORY))
}
