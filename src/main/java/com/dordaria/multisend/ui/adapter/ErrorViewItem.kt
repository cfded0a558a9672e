/*
 * Error row model with a constant identity key, so any two error items count as the same row and
 * only message changes are diffed.
 */
package com.dordaria.multisend.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText

data class ErrorViewItem(
    var message: Text<*> = emptyText()
) : ViewItemCloneable {

    override fun clone() = copy()

    fun refresh() = apply {

    }

    override fun areItemsTheSame(): List<Any> = listOf("ERROR_VIEW_ITEM")

    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
        message to "PAYLOAD_MESSAGE"
    )
}
