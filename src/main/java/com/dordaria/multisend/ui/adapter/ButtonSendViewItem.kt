/*
 * Holds a send button's state and label, and refresh() derives the shown title and selection from
 * the data pair.
 */
package com.dordaria.multisend.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText
import kotlin.Pair

data class ButtonSendViewItem(
    val data: Pair<ButtonState, Text<*>>,
    var title: Text<*> = emptyText(),
    var isSelected: Boolean = false
) : ViewItemCloneable {

    override fun clone(): ButtonSendViewItem = copy()

    /**
     * Mutates this instance and returns it. For example, data (ENTER_AMOUNT, t) gives title t and
     * isSelected false, and only REVIEW_TRANSFER, APPROVED or CONNECT_WALLET give true.
     */
    fun refresh(): ButtonSendViewItem {
        this.title = data.second
        this.isSelected = listOf(
            ButtonState.REVIEW_TRANSFER,
            ButtonState.APPROVED,
            ButtonState.CONNECT_WALLET,
        ).contains(data.first)
        return this
    }

    override fun areItemsTheSame() = listOf("")

    /**
     * Pairs each compared field with the payload key that ButtonSendAdapter checks for it.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            title to PAYLOAD_TITLE,
            isSelected to PAYLOAD_SELECTED,
        )
    }
}
