/*
 * A dapp row item whose identity is data.url. Its name and image are compared under the labels
 * DappListAdapter checks. clone is a shallow copy that shares data. refresh copies name, image and
 * url from data, and these fields stay empty until it runs.
 */
package com.dordaria.dapp.ui.dapplist

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.dapp.data.model.Dapp

data class DappViewItem(
    var data: Dapp,
    var name: String = "",
    var image: String = "",
    var url: String = ""
) : ViewItemCloneable {
    override fun areItemsTheSame() = listOf(
        data.url
    )

    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
        name to "PAYLOAD_NAME",
        image to "PAYLOAD_IMAGE"
    )

    override fun clone() = this.copy()

    fun refresh() = this.apply {
        name = data.name
        image = data.image
        url = data.url
    }
}
