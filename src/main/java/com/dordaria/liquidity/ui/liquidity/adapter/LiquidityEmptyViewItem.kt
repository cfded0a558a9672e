/*
 * Holds the empty-state row's message and the flag for its explore link. clone is a data-class
 * copy, and both fields form the areItemsTheSame list.
 */
package com.dordaria.liquidity.ui.liquidity.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText

data class LiquidityEmptyViewItem(
    val messageText: Text<*> = emptyText(),
    val isOpen: Boolean = false,
) : ViewItemCloneable {

    override fun clone(): LiquidityEmptyViewItem = copy()

    override fun areItemsTheSame(): List<Any> {
        return listOf(
            isOpen, messageText
        )
    }
}
