/*
 * Holds the list items and their StatsInfo, defaulting to an empty list and default stats.
 */
package com.dordaria.liquidity.data.model

data class LPListResponse(
    val data: List<LPListItemInfo> = emptyList(),
    val stats: StatsInfo = StatsInfo(),
) {
}
