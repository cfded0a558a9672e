/*
 * Wraps one transfer from a transaction's txns list, together with the strings TxnsAdapter shows
 * for it. refresh fills those strings on this same instance and returns it, so it can be chained
 * straight after construction.
 */
package com.dordaria.krystal.presentation.history.transactiondetail.adapter

import com.dordaria.krystal.domain.model.TransactionHistoryEvmTxns
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.util.ext.toAmountDisplay

data class TxnsViewItem(
    val data: TransactionHistoryEvmTxns,
    var index: String = "",
    var address: String = "",
    var amount: String = ""
) : ViewItemCloneable {

    override fun clone(): TxnsViewItem = copy()

    /**
     * The list keys rows on the recipient, so two transfers to one address compare as the same
     * item.
     */
    override fun areItemsTheSame(): List<Any> {
        return listOf(data.to)
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf()
    }

    fun refresh(index: String, from: String? = null): TxnsViewItem {
        this.index = index
        this.address = from ?: data.to
        this.amount = buildString {
            // When no token is attached, the amount is formatted with "18" decimals and no symbol.
            append(data.value.toAmountDisplay(data.token?.decimals ?: "18"))
            append(" ")
            append(data.token?.symbol ?: "")
        }
        return this
    }
}
