/*
 * A node in a typed-message tree: a key, an optional text value, and child nodes.
 */
package com.dordaria.dapp.ui.dialog.signtypemessage

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class STMViewItem(
    val key: String,
    val textValue: String = "",
    val subItems: List<STMViewItem> = listOf(),
) : ViewItemCloneable {
    /**
     * A data class copy() is shallow, so the clone shares the same subItems list.
     */
    override fun clone(): ViewItemCloneable {
        return this.copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(key, textValue, subItems)
    }

}
