/*
 * Wraps one header string, giving that string as its identity key and copying itself on clone.
 */
package com.dordaria.krystal.presentation.history.transactionstatus.adapter

import com.dordaria.krystal.presentation.base.ViewItemCloneable

data class HeaderTransactionViewItem(val data: String) : ViewItemCloneable {
    override fun areItemsTheSame() = listOf(data)

    override fun clone() = copy()
}
