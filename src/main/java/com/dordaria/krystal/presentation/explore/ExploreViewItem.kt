/*
 * Wraps one explore menu entry as a list row. refresh copies the entry's name, its icon URL and
 * whether it carries the "new" ribbon; the row's identity is the menu code alone.
 */
package com.dordaria.krystal.presentation.explore

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.krystal.data.api.explore.ListExploreResponse

data class ExploreViewItem(
    val data: ListExploreResponse.Data.Attributes.Menu,
    var title: String = "",
    var logo: String = "",
    var isNew: Boolean = false
) : ViewItemCloneable {
    override fun clone(): ExploreViewItem = copy()

    fun refresh(): ExploreViewItem {
        title = data.name
        // The URL is empty if any link in the nested icon chain is null.
        logo = data.icon?.data?.attributes?.url.orEmpty()
        // The match ignores case, so "NEW" also counts, and any other label gives false.
        isNew = data.ribbonLabel.equals("new", true)
        return this
    }

    override fun areItemsTheSame(): List<Any> = listOf(data.code)

    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
        title to PAYLOAD_TITLE,
        logo to PAYLOAD_LOGO,
        isNew to PAYLOAD_TAG
    )

    companion object {
        const val PAYLOAD_LOGO = "PAYLOAD_LOGO"
        const val PAYLOAD_TITLE = "PAYLOAD_TITLE"
        const val PAYLOAD_TAG = "PAYLOAD_TAG"
    }
}
