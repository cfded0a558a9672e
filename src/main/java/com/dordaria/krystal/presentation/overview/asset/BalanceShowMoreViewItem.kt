/*
 * A list row that holds an integer; refresh() turns it into display text. The diff helpers match
 * rows by that integer and detect changes by the text.
 */
package com.dordaria.krystal.presentation.overview.asset

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toText

data class BalanceShowMoreViewItem(
    val data: Int = 0,
    var text: Text<*> = emptyText()
) : ViewItemCloneable {

    override fun clone() = copy()

    /**
     * Must run before comparing, since text starts empty and clone() copies whatever text is
     * current.
     */
    fun refresh(): BalanceShowMoreViewItem {
        text = data.toText()
        return this
    }

    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
        text to "PARAM_TEXT"
    )

    override fun areItemsTheSame(): List<Any> = listOf(data)
}
