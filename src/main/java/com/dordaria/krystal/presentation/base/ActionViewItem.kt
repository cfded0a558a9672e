/*
 * Holds an integer and a flag, cloned through the data-class copy and compared by a type-tagged
 * list of both.
 */
package com.dordaria.krystal.presentation.base

data class ActionViewItem(
    val data: Int,
    val cap: Boolean = false
) : ViewItemCloneable {
    override fun clone(): ViewItemCloneable {
        return this.copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf("ActionViewItem", data, cap)
    }
}
