/*
 * Wraps a Dapp as a list row identified by its url, with the display fields compared one by one
 * under payload keys; refresh fills name, image and description from the Dapp but leaves
 * isBookmarked as it is.
 */
package com.dordaria.dapp.ui.browser.home

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.dapp.data.model.Dapp

data class DiscoverViewItem(val data: Dapp, var name: String = "", var image: String = "", var description: String = "", var isBookmarked: Boolean = false): ViewItemCloneable {
    override fun areItemsTheSame(): List<Any> {
        return listOf(data.url)
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf<Pair<Any, String>>(
            name to "PAYLOAD_NAME",
            image to "PAYLOAD_IMAGE",
            description to "PAYLOAD_DESCRIPTION",
            isBookmarked to "PAYLOAD_BOOKMARKED"
        )
    }

    override fun clone(): ViewItemCloneable {
        // A data class copy is shallow, so the clone shares the same Dapp instance.
        return copy()
    }

    fun refresh(): DiscoverViewItem {
        name = data.name
        image = data.image
        description = data.description

        return this
    }
}
