/*
 * Models one key/value list row with display flags, naming which field identifies the row and
 * which field's changes are tagged with a payload.
 */
package com.dordaria.base.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextStr

data class KeyValueViewItem(
    val id: String = "",
    val key: Text<*> = TextStr(""),
    var value: Text<*> = TextStr(""),
    var imageLeft: Image<*>? = null,
    var image: Int = 0,
    var showInfo: Boolean = false,
    var selected: Boolean = false,
    var action: Text<*> = TextStr(""),
    var paddingHorizontal: Int = 0,
    var showIcon: Boolean = false,
    var isHideRightIcon: Boolean = false,
) : ViewItemCloneable {

    /**
     * Identity uses key only, not id, so items with equal keys count as the same row.
     */
    override fun areItemsTheSame(): List<Any> = listOf(key)

    /**
     * Only changes to value are compared, tagged with PAYLOAD_VALUE.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(value to PAYLOAD_VALUE)

    /**
     * Data-class copy is shallow, so the clone shares the same Text and Image objects.
     */
    override fun clone(): KeyValueViewItem = copy()

    fun refresh() = this

    companion object {
        const val PAYLOAD_VALUE = "PAYLOAD_VALUE"
    }
}
