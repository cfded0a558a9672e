package com.dordaria.dapp.ui.browser

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.dapp.entities.Tab

/**
 * One tab in the tab grid. Its payload keys are the ones TabAdapter redraws on a partial rebind.
 */
data class TabViewItem(
    val data: Tab,
    var title: String = "",
    var logo: String = "",
    var image: String = "",
    var isSelected: Boolean = false
) : ViewItemCloneable {

    /**
     * Copies the shown fields from the tab and returns this for chaining.
     */
    fun refresh() = apply {
        title = data.title
        logo = data.logo
        image = data.image
        isSelected = data.isCurrent
    }

    override fun areItemsTheSame(): List<Any> = listOf(data.id)

    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
        image to "PAYLOAD_IMAGE",
        title to "PAYLOAD_TITLE",
        isSelected to "PAYLOAD_SELECTED",
        logo to "PAYLOAD_LOGO"
    )

    override fun clone(): ViewItemCloneable = copy()
}
