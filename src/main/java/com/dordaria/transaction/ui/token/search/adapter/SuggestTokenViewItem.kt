/*
 * Wraps a Token as a suggestion list item; refresh copies its logo and symbol into the shown
 * fields, and items match by token address.
 */
package com.dordaria.transaction.ui.token.search.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.token.entities.Token

data class SuggestTokenViewItem(
    val data: Token,
    var image: String = "",
    var name: String = ""
) : ViewItemCloneable {

    override fun clone(): SuggestTokenViewItem {
        return copy()
    }

    /**
     * Mutates this same instance in place and returns it.
     */
    fun refresh(): SuggestTokenViewItem {

        image = data.logo
        name = data.symbol

        return this
    }

    override fun areItemsTheSame(): List<Any> = listOf(data.address)
}
