/*
 * Wraps a Solana transaction-history record together with the display fields that the list adapter
 * binds. refresh() derives every display field from data, except index, mutates the item in place
 * and returns it, so it can be chained after construction. Row identity is keyed on the
 * transaction hash. clone() is a data-class copy that still points to the same data object.
 */
package com.dordaria.krystal.presentation.history.transactionstatus.adapter

import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Transaction.TransactionType
import com.dordaria.krystal.domain.model.TransactionHistorySolana
import com.dordaria.krystal.domain.model.TransactionStatus
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.util.DateTimeHelper
import com.dordaria.krystal.util.ext.shortenValue
import com.dordaria.krystal.util.ext.toImageRes
import com.dordaria.krystal.util.ext.toTokenImage

data class SolTransactionHistoryViewItem(
    var data: TransactionHistorySolana,
    var index: Int = 0,
    var type: TransactionType = TransactionType.EXECUTION,
    var typeRes: Int = 0,
    var typeStr: String = "",
    var tokenDestImage: String = "",
    var tokenSourceImage: String = "",
    var isTransactionFail: Boolean = false,
    var nameDisplay: Any = "",
    var infoDisplay: String = "",
    var timeDisplay: String = ""
) : ViewItemCloneable {
    /**
     * Computed once, on first access. Changing index afterwards does not update it. Index 3 gives
     * true and index 4 gives false.
     */
    val isEven: Boolean by lazy {
        index % 2 != 0
    }

    override fun clone(): SolTransactionHistoryViewItem = copy()

    /**
     * Only txHash is compared, so two items for the same hash count as the same row even if their
     * other fields differ.
     */
    override fun areItemsTheSame(): List<Any> {
        return listOf(data.txHash)
    }

    fun refresh(): SolTransactionHistoryViewItem {
        type = data.type
        // An execution with a destination token shows token images instead of a type icon
        typeRes = if (type == TransactionType.EXECUTION && data.tokenDest.isNotEmpty()) 0 else type.toImageRes()
        tokenDestImage = data.tokenDest.toTokenImage()
        tokenSourceImage = data.tokenSource.toTokenImage()
        typeStr = type.value
        // A null or empty name falls back to the R.string.application id, so this field holds
        // either a String or an Int.
        nameDisplay = data.displayTransactionHistory?.takeIf { it.isNotEmpty() } ?: R.string.application
        timeDisplay = DateTimeHelper.transactionTime(data.blockTime)
        infoDisplay = if (type == TransactionType.SWAP) {
            data.toInfoSwap
        } else if (type == TransactionType.SEND || type == TransactionType.RECEIVED) {
            data.toInfoTransfer
        } else {
            // For types other than swap or transfer, the info is the shortened account of the last
            // input account. It is empty when the list is null or empty, or when that entry's
            // account is null.
            data.detail.inputAccount?.lastOrNull()?.account?.shortenValue() ?: ""
        }
        val status = TransactionStatus.toTransactionStatus(data.statusStr)
        isTransactionFail = status == TransactionStatus.FAILED
        return this
    }
}
