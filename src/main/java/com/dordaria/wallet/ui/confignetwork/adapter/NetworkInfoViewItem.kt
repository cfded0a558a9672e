/*
 * Holds one row of the custom network form. The id identifies the row, clone makes a shallow copy,
 * and only errorMessage is offered for content comparison, tagged "PAYLOAD_ERROR".
 */
package com.dordaria.wallet.ui.confignetwork.adapter

import android.text.InputType
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText

data class NetworkInfoViewItem(
    val id: NetworkInfoItem,
    var title: Text<*> = emptyText(),
    var hint: Text<*> = emptyText(),
    var infoText: Text<*> = emptyText(),
    var inputType: Int = InputType.TYPE_CLASS_TEXT,
    var errorMessage: Text<*> = emptyText(),
    var isEnableEdit: Boolean = true
) : ViewItemCloneable {
    override fun clone(): NetworkInfoViewItem = copy()

    override fun areItemsTheSame(): List<Any> = listOf(id)

    override fun getContentsCompare(): List<Pair<Any, String>> =
        listOf(errorMessage to "PAYLOAD_ERROR")

    /**
     * Changes this item in place and returns the same instance rather than a copy.
     */
    fun refresh(errorMessage: Text<*>) = apply {
        this.errorMessage = errorMessage
    }
}
