/*
 * Wraps one keyword string; data is compared under PAYLOAD_KEYWORD and temp forms the identity
 * list.
 */
package com.dordaria.dapp.ui.browser.search

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class SearchEngineViewItem(
    val data: String,
    val temp: Boolean = true
) : ViewItemCloneable {
    override fun clone(): SearchEngineViewItem {
        // Both fields are vals, so the data-class copy gives an equal, independent snapshot.
        return copy()
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            data to PAYLOAD_KEYWORD
        )
    }

    fun refresh() =
        apply {
        }

    override fun areItemsTheSame(): List<Any> {
        return listOf(temp)
    }
}
