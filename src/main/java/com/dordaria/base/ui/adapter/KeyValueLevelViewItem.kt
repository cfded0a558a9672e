package com.dordaria.base.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text

/**
 * View item holding a key, a value and horizontal margins.
 */
data class KeyValueLevelViewItem(
    val key: Text<*>,
    val value: Text<*>,
    var leftMargin: Int = 0,
    var rightMargin: Int = 0,
) : ViewItemCloneable {
    public override fun clone(): KeyValueLevelViewItem = copy()
    public fun refresh() = this

    /**
     * Item identity compares the key only, so value or margin changes still count as the same
     * item.
     */
    override fun areItemsTheSame(): List<Any> = listOf(key)
}
