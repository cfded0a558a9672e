/*
 * Setting-button item that holds only an isSelected flag. refresh() returns it unchanged, and
 * getContentsCompare lists no fields, so it yields no payload keys.
 */
package com.dordaria.multisend.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class ButtonSettingViewItem(
    var isSelected: Boolean = true
) : ViewItemCloneable {

    override fun clone(): ButtonSettingViewItem = copy()

    fun refresh(): ButtonSettingViewItem {
        return this
    }

    override fun areItemsTheSame() = listOf("")

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(

        )
    }
}
