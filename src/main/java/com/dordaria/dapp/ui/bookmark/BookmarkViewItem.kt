/*
 * Wraps a Dapp for list display. refresh copies its name, image and url into the mutable fields.
 * The adapter base matches rows by url and maps each changed field to a payload key.
 */
package com.dordaria.dapp.ui.bookmark

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.dapp.data.model.Dapp
import kotlin.collections.listOf

data class BookmarkViewItem(
    val data: Dapp,
    var name: String = "",
    var image: String = "",
    var url: String = "",
    var isBookmarked: Boolean = false
) : ViewItemCloneable {

    /**
     * Returns this so it can be chained; isBookmarked is not touched here.
     */
    fun refresh(): BookmarkViewItem {
        name = data.name
        image = data.image
        url = data.url

        return this
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(data.url)
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            name to "PAYLOAD_NAME",
            image to "PAYLOAD_IMAGE",
            url to "PAYLOAD_URL",
            isBookmarked to "PAYLOAD_BOOKMARKED"
        )
    }

    override fun clone(): ViewItemCloneable {
        return copy()
    }
}
