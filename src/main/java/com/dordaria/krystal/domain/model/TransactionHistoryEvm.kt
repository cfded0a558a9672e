/*
 * Models one EVM transaction history row as a Room entity (table transaction_history_evm) that is
 * also Parcelable and Gson-mapped, with the JSON keys "status" and "type" landing in statusStr and
 * typeStr. Raw values are kept as strings, and per-token and per-leg details sit in extraData.
 * Computed getters re-read typeStr and extraData on every access to give a type, a status and a
 * one-line display text. Identity is by hash alone.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.util.ext.toAmountDisplay
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "transaction_history_evm")
data class TransactionHistoryEvm(
    @PrimaryKey var hash: String = "",
    var blockNumber: String = "",
    var timestamp: Long = 0L,
    var from: String = "",
    var to: String = "",
    @SerializedName("status")var statusStr: String = "",
    var value: String = "",
    var valueQuote: String = "",
    var gasLimit: String = "",
    var gasUsed: String = "",
    var gasPrice: String = "",
    var gasPriceQuote: String = "",
    var gasCost: String = "",
    @SerializedName("type") var typeStr: String = "",
    var nonce: String = "",
    var chainId: Long = 0L,
    var address: String = ""
    ) : Parcelable, TransactionHistory {

    /**
     * Declared in the body, not the constructor, so Parcelize, data-class copy and the custom
     * toString all leave it out.
     */
    var extraData: TransactionHistoryEvmExtraData? = null

    val token: TransactionHistoryEvmToken?
        get() = extraData?.token

    val sendToken: TransactionHistoryEvmToken?
        get() = extraData?.sendToken

    val receiveToken: TransactionHistoryEvmToken?
        get() = extraData?.receiveToken

    val spender: String?
        get() = extraData?.spender

    val sendValue: String?
        get() = extraData?.sendValue

    val receiveValue: String?
        get() = extraData?.receiveValue

    // Derived from extraData on every read
    @Expose
    var listTokenName: List<String> = emptyList()
        get() = listOf<String?>(
            extraData?.token?.symbol,
            extraData?.sendToken?.symbol,
            extraData?.receiveToken?.symbol,
            extraData?.from?.token,
            extraData?.to?.token,
            *(extraData?.txns?.mapNotNull { txn -> txn.token?.symbol }?.toTypedArray() ?: emptyArray<String>())
        ).filter {
            // Null or blank symbols are dropped, and filterNotNull only narrows the type;
            // duplicates stay. Example: token "ETH", no sendToken, txns symbols "USDC" and "" give
            // ["ETH", "USDC"]. The getter never reads the backing field, so assigned values are
            // ignored.
            !it.isNullOrBlank()
        }.filterNotNull()

    /**
     * Matching is exact and case-sensitive, and any unlisted string, including an empty one,
     * becomes EXECUTION. "Multi-receive" folds into MULTI_SEND, and the three bridge strings all
     * become BRIDGE.
     */
    val type: Transaction.TransactionType
        get() = when (typeStr) {
            "Supply" -> Transaction.TransactionType.DEPOSIT
            "Multi-send" -> Transaction.TransactionType.MULTI_SEND
            "Withdraw" -> Transaction.TransactionType.WITHDRAWAL
            "Received" -> Transaction.TransactionType.RECEIVED
            "ClaimReward" -> Transaction.TransactionType.CLAIM_REWARD
            "BridgeFrom" -> Transaction.TransactionType.BRIDGE
            "Swap" -> Transaction.TransactionType.SWAP
            "BridgeTo" -> Transaction.TransactionType.BRIDGE
            "Multi-receive" -> Transaction.TransactionType.MULTI_SEND
            "Approval" -> Transaction.TransactionType.APPROVAL
            "Transfer" -> Transaction.TransactionType.SEND
            "Bridge" -> Transaction.TransactionType.BRIDGE
            else -> Transaction.TransactionType.EXECUTION
        }

    val status: TransactionStatus
        get() = if (type == Transaction.TransactionType.BRIDGE && extraData?.from?.tx.isNullOrBlank()) {
            TransactionStatus.FAILED
        } else TransactionStatus.toTransactionStatus(statusStr)

    /**
     * The destination leg's own status, which can differ from status for bridges.
     */
    val toStatus: TransactionStatus
        get() = TransactionStatus.toTransactionStatus(extraData?.to?.txStatus)

    val displayTransactionHistory: String?
        get() = when (type) {
            Transaction.TransactionType.APPROVAL -> {
                token?.symbol
            }

            // A missing sendToken yields just "- ". A missing sendValue yields "-  SYM" with an
            // empty amount.
            Transaction.TransactionType.SEND, Transaction.TransactionType.MULTI_SEND -> {
                val sendTokenStr = sendToken?.run {
                    "${sendValue?.toAmountDisplay(decimals).orEmpty()} $symbol"
                }

                "- ${sendTokenStr.orEmpty()}"
            }

            // This branch has no orEmpty, so a missing receiveToken renders as "+ null".
            Transaction.TransactionType.RECEIVED, Transaction.TransactionType.CLAIM_REWARD -> {
                val receiveTokenStr = receiveToken?.run {
                    "${receiveValue?.toAmountDisplay(decimals).orEmpty()} $symbol"
                }

                "+ $receiveTokenStr"
            }

            // A missing from or to leg renders as "null" on that side of the arrow.
            Transaction.TransactionType.BRIDGE -> {
                val fromTokenStr = extraData?.from?.run {
                    "${amount.toAmountDisplay(decimals)} $token"
                }
                val toTokenStr = extraData?.to?.run {
                    "${amount.toAmountDisplay(decimals)} $token"
                }

                "$fromTokenStr ➞ $toTokenStr"
            }

            Transaction.TransactionType.SWAP,
            Transaction.TransactionType.DEPOSIT,
            Transaction.TransactionType.WITHDRAWAL -> {
                // Each side is built like the send and receive branches, but missing tokens print
                // as "null".
                val sendTokenStr = sendToken?.run {
                    "${sendValue?.toAmountDisplay(decimals).orEmpty()} $symbol"
                }

                val receiveTokenStr = receiveToken?.run {
                    "${receiveValue?.toAmountDisplay(decimals).orEmpty()} $symbol"
                }

                "$sendTokenStr ➞ $receiveTokenStr"
            }

            else -> null
        }

    companion object {
        /**
         * Same string that the type getter folds into MULTI_SEND.
         */
        const val MULTI_RECEIVE = "Multi-receive"
    }

    /**
     * Rows with the same hash are equal even if status or extraData differ, which matches hashCode
     * and affects sets and list diffing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionHistoryEvm) return false

        if (hash != other.hash) return false

        return true
    }

    override fun hashCode(): Int {
        return hash.hashCode()
    }

    /**
     * Only constructor fields are printed; extraData and the derived values are left out.
     */
    override fun toString(): String {
        return "TransactionHistoryEvm(hash=$hash," +
            " blockNumber=$blockNumber," +
            " timestamp=$timestamp," +
            " from=$from," +
            " to=$to, statusStr=$statusStr," +
            " value=$value, valueQuote=$valueQuote," +
            " gasLimit=$gasLimit," +
            " gasUsed=$gasUsed, gasPrice=$gasPrice," +
            " gasPriceQuote=$gasPriceQuote, gasCost=$gasCost, typeStr=$typeStr, nonce=$nonce, chainId=$chainId," +
            " address=$address)"
    }
}
