/*
 * Placeholder item for an empty history whose identity is the class alone, so any two instances
 * match whatever their data; it reports no content fields.
 */
package com.dordaria.history.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class EmptyHistoryViewItem(
    val data: String = ""
) : ViewItemCloneable {

    override fun clone() = copy()

    fun refresh(): EmptyHistoryViewItem {
        return this
    }

    override fun areItemsTheSame() = listOf(EmptyHistoryViewItem::class.java)

    override fun getContentsCompare(): List<Pair<Any, String>> = emptyList()
}
