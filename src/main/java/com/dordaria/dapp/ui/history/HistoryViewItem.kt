/*
 * Holds one history entry for the list adapter. refresh() copies display fields out of its Dapp,
 * and the item supplies the identity and content keys the adapter compares.
 */
package com.dordaria.dapp.ui.history

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.dapp.data.model.Dapp
import java.text.SimpleDateFormat
import java.util.Locale

data class HistoryViewItem(val data: Dapp, var name: String = "", var image: String = "", var url: String = "", var date: String = "", var isBookmarked: Boolean = false) : ViewItemCloneable {

    /**
     * Identity includes the visit time, so revisiting the same url counts as a new item.
     */
    override fun areItemsTheSame(): List<Any> =
        listOf(data.url, data.lastUpdatedAt, date)

    override fun getContentsCompare(): List<Pair<Any, String>> =
        listOf(name to "PAYLOAD_NAME", image to "PAYLOAD_IMAGE", url to "PAYLOAD_URL", isBookmarked to "PAYLOAD_BOOKMARKED")

    override fun clone() = copy()

    fun refresh() = apply {
        name = data.name
        image = data.image
        url = data.url
        // lastUpdatedAt is treated as seconds. For example, 86400 becomes January 02, 1970 in a
        // UTC zone.
        date = SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(data.lastUpdatedAt * 1000)
    }
}
