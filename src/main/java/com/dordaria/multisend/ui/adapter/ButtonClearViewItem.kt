/*
 * Row item for the clear button. Its identity key is a constant and it has no compared content, so
 * every instance looks the same.
 */
package com.dordaria.multisend.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class ButtonClearViewItem(
    var isSelected: Boolean = true
) : ViewItemCloneable {

    override fun areItemsTheSame(): List<Any> = listOf("")

    override fun getContentsCompare(): List<Pair<Any, String>> = emptyList()

    override fun clone() = copy()

    fun refresh(): ButtonClearViewItem = this.also { }
}
