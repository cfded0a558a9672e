/*
 * Wraps a Text value as a list row whose identity is a fixed type tag plus that text.
 */
package com.dordaria.base.ui.adapters

import com.dordaria.base.utils.ext.Text

data class DateViewItem(
        val data: Text<*>,
) : ViewItemCloneable {

    override fun clone(): DateViewItem {
        return copy()
    }

    fun refresh(): DateViewItem {
        return this
    }

    override fun areItemsTheSame() = listOf("DateViewItem", data)

    /**
     * No fields are compared, so no keys come from this row.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> = emptyList()

}
