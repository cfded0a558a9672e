/*
 * Turns one EVM transaction history record into the display fields a history list row reads. The
 * constructor holds only the record and defaults; refresh() must be called to derive the type
 * icon, token logos, label, title, info line, time and failure flag from the record. refresh()
 * overwrites those fields in place and returns the same instance, so a clone taken before refresh
 * keeps the old values.
 */
package com.dordaria.krystal.presentation.history.transactionstatus.adapter

import com.dordaria.base.utils.ext.TextNumber
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Transaction.TransactionType.APPROVAL
import com.dordaria.krystal.domain.model.Transaction.TransactionType.BRIDGE
import com.dordaria.krystal.domain.model.Transaction.TransactionType.CLAIM_REWARD
import com.dordaria.krystal.domain.model.Transaction.TransactionType.DEPOSIT
import com.dordaria.krystal.domain.model.Transaction.TransactionType.EXECUTION
import com.dordaria.krystal.domain.model.Transaction.TransactionType.MULTI_SEND
import com.dordaria.krystal.domain.model.Transaction.TransactionType.RECEIVED
import com.dordaria.krystal.domain.model.Transaction.TransactionType.SEND
import com.dordaria.krystal.domain.model.Transaction.TransactionType.SWAP
import com.dordaria.krystal.domain.model.Transaction.TransactionType.WITHDRAWAL
import com.dordaria.krystal.domain.model.TransactionHistoryEvm
import com.dordaria.krystal.domain.model.TransactionStatus
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.util.DateTimeHelper
import com.dordaria.krystal.util.ext.decimalOrOne
import com.dordaria.krystal.util.ext.divideRoundAndFormat
import com.dordaria.krystal.util.ext.shortenValue
import com.dordaria.krystal.util.ext.isZero
import com.dordaria.krystal.util.ext.toImageRes

data class EvmTransactionHistoryViewItem(
    val data: TransactionHistoryEvm,
    var index: Int = 0,
    var type: Transaction.TransactionType = Transaction.TransactionType.EXECUTION,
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
     * True for odd indexes; lazy, so the value is fixed at first read and later changes to index
     * are not reflected on this instance.
     */
    val isEven: Boolean by lazy { index % 2 != 0 }

    /**
     * Row identity is keyed only on the transaction hash.
     */
    override fun areItemsTheSame() = listOf(data.hash)

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf()
    }

    override fun clone(): EvmTransactionHistoryViewItem {
        // Data class copy, so the copy shares the same record object.
        return copy()
    }

    fun refresh(): EvmTransactionHistoryViewItem {
        this.type = data.type

        typeRes = if (this.type == EXECUTION) {
            // An EXECUTION whose receive token exists with an empty symbol gets 0 (no icon); a
            // missing token or any other symbol falls back to the type's icon.
            data.receiveToken?.takeIf { it.symbol?.isEmpty() == true }?.run { 0 } ?: type.toImageRes()
        } else {
            type.toImageRes()
        }

        // Bridge rows show no token logos; a missing token or logo becomes an empty string.
        tokenDestImage = if (type == BRIDGE) "" else data.receiveToken?.logo ?: ""
        tokenSourceImage = if (type == BRIDGE) "" else data.sendToken?.logo ?: ""

        // A record labelled "Multi-receive" is shown as "MULTI RECEIVE" instead of the multi-send
        // type value.
        typeStr = if (type == MULTI_SEND && data.typeStr == "Multi-receive") {
            "Multi-receive".replace("-", " ").uppercase()
        } else {
            type.value
        }

        val size = data.extraData?.txns?.size ?: 0

        // Holds a text resource, a plain string or a string resource id, so the binder must handle
        // all three; a MULTI_SEND with no inner transactions falls to the last branch.
        nameDisplay = when {
            type == MULTI_SEND && size > 1 -> TextRes(
                R.string.multi_send_transfers,
                TextNumber(size)
            )

            type == MULTI_SEND && size == 1 -> TextRes(R.string.multi_send_transfer, TextNumber(size))

            // A bridge missing either the source or destination amount shows a placeholder.
            type == BRIDGE && data.extraData?.from?.amount.isNullOrBlank() -> "--:--"

            type == BRIDGE && data.extraData?.to?.amount.isNullOrBlank() -> "--:--"

            else -> data.displayTransactionHistory?.takeIf { it.isNotEmpty() } ?: R.string.application
        }

        timeDisplay = DateTimeHelper.transactionTime(data.timestamp)

        infoDisplay = when {
            type == APPROVAL -> data.spender?.shortenValue() ?: ""
            type == SEND || type == MULTI_SEND -> "To: ${data.to.shortenValue()}"

            type == CLAIM_REWARD -> data.to.shortenValue()

            type == RECEIVED -> "From: ${data.from.shortenValue()}"

            // Exchange rate: 1 source token = N destination tokens
            type == SWAP || type == DEPOSIT || type == WITHDRAWAL -> {
                val sourceToken = data.sendToken
                val sourceValue = data.sendValue
                val sourceSymbol = sourceToken?.symbol
                val sourceDecimal = sourceToken?.decimals ?: "18"

                val destToken = data.receiveToken
                val destValue = data.receiveValue
                val destSymbol = destToken?.symbol
                val destDecimal = destToken?.decimals ?: "18"

                // When the sent value is zero the rate is left empty, so the division never runs
                // against a zero source amount.
                if (!data.sendValue.isZero()) {
                    "1 $sourceSymbol = ${destValue.decimalOrOne(destDecimal)
                        .divideRoundAndFormat(sourceValue.decimalOrOne(sourceDecimal))} $destSymbol"
                } else {
                    ""
                }
            }

            // While the bridge is still pending on the destination side the shortened hash is
            // shown instead of the chain route.
            type == BRIDGE && data.toStatus == TransactionStatus.PENDING -> data.hash.shortenValue()

            type == BRIDGE -> "${data.extraData?.from?.chainName} \u279e ${data.extraData?.to?.chainName}"

            else -> ""
        }

        // Failure is read from the overall status, not the bridge destination status.
        isTransactionFail = data.status == TransactionStatus.FAILED
        return this
    }
}
