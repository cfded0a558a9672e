/*
 * Load-more row identified by its class simple name and a random UUID id.
 */
package com.dordaria.base.ui.adapters

import java.util.UUID

data class LoadMoreViewItem(
        val id: String = UUID.randomUUID().toString(),
) : ViewItemCloneable {

    override fun clone(): LoadMoreViewItem {
        return copy()
    }

    override fun areItemsTheSame() = listOf(javaClass.simpleName, id)

}
