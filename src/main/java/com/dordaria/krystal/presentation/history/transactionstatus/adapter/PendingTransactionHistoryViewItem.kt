/*
 * Turns a pending Transaction into the display fields for one row of a history list. The item is
 * built with its transaction and default values. Calling refresh copies fields from that
 * transaction or derives them (labels, token images, time text and action flags), then returns the
 * same instance so calls can be chained. areItemsTheSame gives the keys that identify the row, and
 * clone makes a data-class copy.
 */
package com.dordaria.krystal.presentation.history.transactionstatus.adapter

import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Transaction.TransactionType
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId
import com.dordaria.krystal.util.ChainDataUtils.isKlaytnId
import com.dordaria.krystal.util.DateTimeHelper
import com.dordaria.krystal.util.ext.shortenValue
import com.dordaria.krystal.util.ext.toAmountDisplay
import com.dordaria.krystal.util.ext.toImageRes
import com.dordaria.krystal.util.ext.toTokenImage

data class PendingTransactionHistoryViewItem(
    val data: Transaction,
    var index: Int = 0,
    var type: TransactionType = TransactionType.EXECUTION,
    var typeRes: Int = 0,
    var typeStr: String = "",
    var tokenDestImage: String = "",
    var tokenSourceImage: String = "",
    var isTransactionFail: Boolean = false,
    var nameDisplay: Any = "",
    var infoDisplay: String = "",
    var timeDisplay: String = "",
    var isCanSwipe: Boolean = true,
    var isCanDelete: Boolean = true,
    var isCanCancel: Boolean = true,
    var isCanSpeedup: Boolean = true
) : ViewItemCloneable {
    /**
     * Is true for odd indices (index 1 gives true). Because it is lazy, its value is fixed on
     * first read, so later changes to index do not update it.
     */
    val isEven: Boolean by lazy { index % 2 != 0 }

    fun refresh(): PendingTransactionHistoryViewItem {
        type = data.type

        // Executions with a destination token show token images instead of a type icon, so typeRes
        // stays 0 for them.
        typeRes = if (type == TransactionType.EXECUTION && data.tokenDest.isNotEmpty()) {
            0
        } else {
            type.toImageRes()
        }

        tokenDestImage = data.tokenDest.toTokenImage()
        tokenSourceImage = data.tokenSource.toTokenImage()
        typeStr = type.value
        // Contract executions get a string resource id (an Int) rather than text, which is why
        // nameDisplay is typed Any.
        nameDisplay = when {
            data.isContractExecution -> R.string.application
            type == TransactionType.BRIDGE -> "${data.bridgeFrom?.amount?.toAmountDisplay("")} ${data.bridgeFrom?.tokenSymbol} \u279e ${data.bridgeTo?.amount?.toAmountDisplay("")} ${data.bridgeTo?.tokenSymbol}"
            listOf(TransactionType.STAKE, TransactionType.UN_STAKE, TransactionType.CLAIM_STAKE).contains(type) -> {
                "${data.sourceAmount} ${data.tokenSource}"
            }
            else -> data.getDisplayTransactionHistory()
        }
        timeDisplay = DateTimeHelper.transactionTime(data.timeStamp)
        infoDisplay = when (type) {
            TransactionType.STAKE -> "To: ${data.to.shortenValue()}"
            TransactionType.BRIDGE -> "${data.bridgeFrom?.chainName} \u279e ${data.bridgeTo?.chainName}"
            TransactionType.CLAIM_STAKE -> "From: ${data.to.shortenValue()}"
            TransactionType.UN_STAKE -> "To: ${data.to.shortenValue()}"
            else -> data.displayRate
        }
        isTransactionFail = data.isTransactionFail
        // Swiping is turned off for Solana and Klaytn chains and for bridges. refresh never
        // changes isCanCancel or isCanSpeedup.
        isCanSwipe = !data.chainId.isSolanaId() && !data.chainId.isKlaytnId() && !data.isBridge
        isCanDelete = data.enableDeleteTransaction
        return this
    }

    /**
     * Rows match on hash, sender, receiver and value, wrapped together as one list element.
     */
    override fun areItemsTheSame(): List<Any> =
        listOf(listOf(data.hash, data.from, data.to, data.value))

    /**
     * The copy shares the same data reference.
     */
    override fun clone(): PendingTransactionHistoryViewItem = this.copy()
}
