/*
 * Row item with no display fields: its identity is the fixed data string, so default instances
 * always match each other, it reports no comparable contents, and refresh returns it unchanged.
 */
package com.dordaria.history.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class EmptyTokenSearchHistoryViewItem(
    val data: String = "EmptyTokenSearchHistoryViewItem"
) : ViewItemCloneable {

    override fun areItemsTheSame() = listOf(data)
    override fun getContentsCompare() = emptyList<Pair<Any, String>>()
    override fun clone() = copy()

    fun refresh(): EmptyTokenSearchHistoryViewItem {
        return this
    }

    companion object {
        const val METHOD_TRANSFER = "transfer"
        const val METHOD_WITHDRAW = "withdraw"
    }
}
