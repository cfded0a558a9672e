/*
 * Wraps a bookmarked Dapp for the list. Rows match by URL, and name and image are compared as
 * content, each tagged with its payload key.
 */
package com.dordaria.dapp.ui.browser.home

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.dapp.data.model.Dapp

data class BookmarkViewItem(
    val data: Dapp,
    var name: String = "",
    var image: String = ""
) : ViewItemCloneable {

    override fun clone(): ViewItemCloneable {
        return copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(data.url)
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            name to "PAYLOAD_NAME",
            image to "PAYLOAD_IMAGE"
        )
    }

    /**
     * Copies the name and image from the Dapp, so a change shows up in the content comparison.
     */
    fun refresh(): BookmarkViewItem {
        name = data.name
        image = data.image
        return this
    }
}
