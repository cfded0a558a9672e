/*
 * Divider entry. Each default-built instance gets its own random UUID id, so two dividers with the
 * same margin still give different identity lists; a clone keeps its id.
 */
package com.dordaria.wallet.ui.select.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import java.util.UUID

data class DividerViewItem(
    var id: String = UUID.randomUUID().toString(),
    var marginHorizontal: Int = 0,
) : ViewItemCloneable {
    override fun clone() = copy()
    override fun areItemsTheSame(): List<Any> {
        return listOf(marginHorizontal, id)
    }
}
