/*
 * Holds one Dapp suggestion and display fields that start empty until refresh copies them from it.
 * refresh does not touch isBookmarked. Name, image, url and isBookmarked each map to a payload
 * key, while url, update time and the formatted date form the identity list.
 */
package com.dordaria.dapp.ui.browser.search

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.dapp.data.model.Dapp
import java.text.SimpleDateFormat
import java.util.Locale

data class SearchSuggestViewItem(
    val data: Dapp,
    var name: String = "",
    var image: String = "",
    var url: String = "",
    var date: String = "",
    var isBookmarked: Boolean = false
) : ViewItemCloneable {
    override fun clone(): ViewItemCloneable {
        return copy()
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            name to PAYLOAD_NAME,
            image to PAYLOAD_IMAGE,
            url to PAYLOAD_URL,
            isBookmarked to PAYLOAD_BOOKMARKED
        )
    }

    fun refresh() =
        apply {
            name = data.name
            image = data.image
            url = data.url
            // lastUpdatedAt is multiplied by 1000, so it is read as seconds and turned into
            // milliseconds. The pattern with Locale.US writes the full English month name and a
            // two-digit day.
            date = SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(data.lastUpdatedAt * 1000)
        }

    override fun areItemsTheSame(): List<Any> {
        return listOf(data.url, data.lastUpdatedAt, date)
    }
}
