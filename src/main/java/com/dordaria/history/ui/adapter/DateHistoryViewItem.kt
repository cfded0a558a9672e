/*
 * Holds a date header label whose identity is the label itself; it reports no content fields, and
 * refresh returns it unchanged.
 */
package com.dordaria.history.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class DateHistoryViewItem(
    val data: String
) : ViewItemCloneable {
    override fun clone() = copy()

    fun refresh(): DateHistoryViewItem {
        return this
    }

    override fun areItemsTheSame() = listOf(DateHistoryViewItem::class.java, data)

    override fun getContentsCompare(): List<Pair<Any, String>> = emptyList()
}
