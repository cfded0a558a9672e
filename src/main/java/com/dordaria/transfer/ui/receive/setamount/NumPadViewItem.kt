/*
 * Holds one numpad key's text, where empty text marks the delete key for NumPadAdapter.
 */
package com.dordaria.transfer.ui.receive.setamount

import com.dordaria.base.ui.adapters.ViewItemCloneable

data class NumPadViewItem(
    val data: String,
) : ViewItemCloneable {

    override fun areItemsTheSame(): List<Any> {
        return emptyList()
    }
}
