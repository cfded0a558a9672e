/*
 * Holds the header row's state. The fixed id of 1 is its only identity key, and totalPos and
 * tabSelect are content fields, each tagged with the payload key the header adapter checks before
 * rebinding that part.
 */
package com.dordaria.liquidity.ui.liquidity.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class LiquidityHeaderViewItem(
    val id: Int = 1,
    var totalPos: Int,
    var tabSelect: Int,
) : ViewItemCloneable {

    override fun clone(): LiquidityHeaderViewItem = copy()

    override fun areItemsTheSame(): List<Any> {
        return listOf(
            id
        )
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            totalPos to PAYLOAD_TOTAL_POS,
            tabSelect to PAYLOAD_SELECT_TAB
        )
    }
}
