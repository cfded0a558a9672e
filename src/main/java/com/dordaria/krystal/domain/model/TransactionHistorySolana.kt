/*
 * Models one Solana transaction history record that is stored in a Room table, parcelled, and read
 * from JSON, and derives all of its display data from the nested detail object. Computed
 * properties first pick a swap or transfer event out of the detail lists. They then classify the
 * record as swap, send, received or execution, and build amount strings from raw integer amounts
 * and token decimals. toTransaction bundles these derived values into a Transaction. Every derived
 * value is recomputed on each access from the mutable fields, so changing detail or address
 * changes the results.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.domain.model.Transaction.TransactionType
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.shortenValue
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.math.RoundingMode

@Parcelize
@Entity(tableName = "transaction_history_solana")
data class TransactionHistorySolana(
    var fee: String = "",
    @PrimaryKey var txHash: String = "",
    @SerializedName("userAddress")
    var address: String = "",
    var blockTime: Long = 0L,
    var signer: List<String> = listOf(),
    @SerializedName("status")
    var statusStr: String = "",
    @SerializedName("chainId")
    var chainId: Long = 0L,

    @SerializedName("details")
    var detail: TransactionSolanaDetail = TransactionSolanaDetail()
) : Parcelable, TransactionHistory {
    /**
     * Branch order matters: a record that has both swap and transfer events is a SWAP. The
     * destination owner is compared with this record's address, so a transfer whose destination
     * owner is null counts as SEND.
     */
    val type: TransactionType
        get() = when {
            eventSwap != null -> {
                TransactionType.SWAP
            }

            eventTransfer != null && eventTransfer?.destinationOwner != address -> {
                TransactionType.SEND
            }

            eventTransfer != null && eventTransfer?.destinationOwner == address -> {
                TransactionType.RECEIVED
            }

            else -> {
                TransactionType.EXECUTION
            }
        }


    /**
     * The chainId and walletAddress parameters shadow the field and go unused. The Transaction
     * gets the parameter chainId and the record's own address as currentAddress.
     */
    fun toTransaction(chainId: Long, walletAddress: String): Transaction {
        val to = eventTransfer?.destinationOwner.orEmpty()
        val from = eventTransfer?.sourceOwner.orEmpty()
        return with(Transaction) {
            val transaction = Transaction(
                to = from,
                gasPrice = gasPrice,
                gas = BigDecimal.TEN.pow(9).toPlainString(),
                hash = txHash,
                timeStamp = blockTime,
                value = to,
                type = type,
                tokenSource = tokenSource,
                tokenDest = tokenDest,
                chainId = chainId,
            )
            transaction.currentAddress = address
            transaction.displayTransactionSolana = displayTransactionHistory
            transaction.displayApplicationSolana = displayApplicationSolana
            transaction
        }
    }

    val gasPrice: String
        get() = fee

    /**
     * The last collected swap event is the destination token and the first is the source token. If
     * there is no swap, the result is an empty string.
     */
    val tokenDest: String
        get() = eventSwap?.last()?.symbol.orEmpty()

    val tokenSource: String
        get() = eventSwap?.first()?.symbol.orEmpty()


    /**
     * SEND and RECEIVED prefix the same amount text with "- " or "+ ". Execution records get an
     * empty string.
     */
    val displayTransactionHistory: String
        get() = when (type) {
            TransactionType.SWAP -> {
                toNameSwap
            }

            TransactionType.SEND -> {
                "- $toNameTransfer"
            }

            TransactionType.RECEIVED -> {
                "+ $toNameTransfer"
            }

            else -> {
                ""
            }
        }

    /**
     * Each `?: return ""` exits the whole getter, so a missing owner or input account yields an
     * empty string. Received records show the shortened sender and sent records the shortened
     * receiver. Other records show the last input account unshortened.
     */
    val displayApplicationSolana: String
        get() {
            return when (type) {
            TransactionType.RECEIVED -> {
                eventTransfer?.sourceOwner?.shortenValue() ?: return ""
            }

            TransactionType.SEND -> {

                eventTransfer?.destinationOwner?.shortenValue() ?: return ""
            }

            else -> {
                detail.inputAccount?.lastOrNull()?.account ?: return ""

            }
            }
        }

    private val toNameSwap: String
        get() {
            val eventSwap = eventSwap ?: return ""
            val destToken = eventSwap.last()
            val sourceToken = eventSwap.first()
            // Builds text such as "1.5 SOL ➞ 30 USDC". Each amount is scaled by its own token
            // decimals, and a null symbol prints as "null".
            val nameSwap =
                toAmountDisplay(sourceToken.amount.orEmpty(), sourceToken.decimals.orEmpty()) +
                        " ${sourceToken.symbol}" + " ➞ " + toAmountDisplay(
                    destToken.amount.orEmpty(),
                    destToken.decimals.orEmpty()
                ) + " ${destToken.symbol}"
            return nameSwap
        }


    private val toNameTransfer: String
        get() {
            val eventTransfer = eventTransfer ?: return ""
            return toAmountDisplay(
                eventTransfer.amount.orEmpty(),
                eventTransfer.token?.decimals.orEmpty()
            ) + " ${eventTransfer.token?.symbol}"
        }


    /**
     * Gives the rate as destination amount per source amount, using raw amounts. When the source
     * amount is zero or unparsable, the result is empty, which also keeps the divide from running
     * with a zero divisor.
     */
    val toInfoSwap: String
        get() {
            val desToken = eventSwap?.last()
            val sourceToken = eventSwap?.first()
            return when {
                sourceToken?.amount.orEmpty().toBigDecimalOrDefaultZero() == BigDecimal.ZERO -> {
                    ""
                }

                else -> {
                    "1 ${sourceToken?.symbol}" + " = " + divideRoundAndFormat(
                        desToken?.amount.orEmpty(),
                        sourceToken?.amount.orEmpty()
                    ) + " ${desToken?.symbol}"

                }
            }
        }


    val toInfoTransfer: String
        get() = "To: ${eventTransfer?.destinationOwner?.shortenValue().orEmpty()}"

    // Falls back to the Raydium swap events when the unknown transfers hold fewer than two events
    private val eventSwap: List<TransactionSolanaEventData>?
        get() {
            // Events are merged across all unknown transfer entries, and a merged list of at least
            // two events counts as a swap. A single event here is instead picked up by
            // eventSolTransfer.
            if (detail.unknownTransferTxs != null) {
                val result = mutableListOf<TransactionSolanaEventData>()
                detail.unknownTransferTxs?.map {
                    result.addAll(it.event)
                }
                if (result.size > 1) {
                    return result
                }
            }
            val result = mutableListOf<TransactionSolanaEventData>()
            detail.raydiumTxs?.map {
                val resultList = it.swap?.event.orEmpty()
                result.addAll(resultList)
            }
            return if (result.size > 1) {
                result
            } else null
        }

    /**
     * Token transfers take precedence. SOL or single unknown transfers are used only when
     * tokensTransferTxs is null or empty.
     */
    val eventTransfer: TransactionSolanaEventData?
        get() {
            val event = detail.tokensTransferTxs?.firstOrNull()
            return event ?: eventSolTransfer
        }

    private val eventSolTransfer: TransactionSolanaEventData?
        get() {
            val solTransfer =
                detail.solTransferTxs?.firstOrNull()?.apply {
                    val tokenSOL = Token.NATIVE_TOKEN_SOLANA
                    this.token = TransactionSolanaToken(
                        icon = "",
                        symbol = tokenSOL.symbol,
                        address = tokenSOL.address,
                        decimals = tokenSOL.decimals.toString()
                    )
                }
            if (solTransfer != null) return solTransfer
            // The fallback is used only when the first unknown transfer entry holds exactly one
            // event. Its token is filled from that event's own symbol, address and decimals.
            val unknownTransfer = detail.unknownTransferTxs?.firstOrNull()?.event
                ?.takeIf { it.size == 1 }
                ?.firstOrNull()
                ?.also {
                    it.token = TransactionSolanaToken(
                        icon = "",
                        symbol = it.symbol,
                        address = it.tokenAddress,
                        decimals = it.decimals
                    )
                }
            return unknownTransfer
        }

    /**
     * Missing or unparsable decimals become 0, giving a divisor of 1. For example, amount
     * "1500000000" with decimals "9" gives a divisor of 1.0E9 and a result of 1.500000 before
     * formatting.
     */
    private fun toAmountDisplay(amount: String, decimals: String): String {
        val tokenAmountBD = amount.toBigDecimalOrDefaultZero()
        val probeDecimal = decimals.toIntOrNull() ?: 0
        val decimal = Math.pow(10.0, probeDecimal.toDouble()).toFloat().toString()
        val decimalBD = BigDecimal(decimal)
        return divideRoundAndFormat(tokenAmountBD, decimalBD)
    }

    private fun divideRoundAndFormat(amount: String, decimal: String): String {
        val tokenAmountBD = amount.toBigDecimalOrDefaultZero()
        val decimalBD = decimal.toBigDecimalOrDefaultZero()
        return divideRoundAndFormat(tokenAmountBD, decimalBD)

    }

    private fun divideRoundAndFormat(amount: BigDecimal, decimal: BigDecimal): String {
        // Division keeps six fractional digits, rounded half-up, before display formatting. A zero
        // divisor would throw ArithmeticException.
        return amount.divide(decimal, 6, RoundingMode.HALF_UP)
            .formatDisplayNumber()
    }

    /**
     * Equality and hashing use only txHash, the Room primary key, replacing the data-class
     * versions that compare every field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionHistorySolana) return false
        if (txHash != other.txHash) return false
        return true
    }

    override fun hashCode(): Int {
        return txHash.hashCode()
    }
}
