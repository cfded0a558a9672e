/*
 * Holds one date header string for the history list; rows match on the class plus the string, and
 * no fields are reported for content comparison.
 */
package com.dordaria.dapp.ui.browser.history

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class HistoryDateViewItem(
    val data: String
) : ViewItemCloneable {

    override fun clone(): HistoryDateViewItem {
        return copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(HistoryDateViewItem::class.java, data)
    }

    override fun getContentsCompare(): List<Pair<Any, String>> = emptyList()

    fun refresh(): HistoryDateViewItem {
        return this
    }
}
