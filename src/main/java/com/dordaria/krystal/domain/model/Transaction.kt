package com.dordaria.krystal.domain.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import android.os.Parcelable
import com.dordaria.bridge.entities.TransactionBridge
import com.dordaria.krystal.data.api.transaction.TransactionEntity
import com.dordaria.krystal.data.api.transaction.account.AccountTransaction
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId
import com.dordaria.krystal.util.ext.shortenValue
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A transaction of a wallet, as read from an explorer or written locally when it is sent. Amounts
 * in value, gas and gasPrice are raw (wei, token base units); sourceAmount and destAmount are
 * already in token units. timeStamp is in seconds.
 */
@Parcelize
@Entity(
    tableName = "transactions",
    primaryKeys = ["hash", "from", "to", "value"],
    indices = [Index(value = ["hash", "transactionStatus", "walletAddress"], name = "index_transactions_transactionStatus_walletAddress")]
)
data class Transaction @JvmOverloads constructor(
    val blockHash: String = "",
    val blockNumber: String = "",
    val confirmations: String = "",
    val contractAddress: String = "",
    val cumulativeGasUsed: String = "",
    val from: String = "",
    val gas: String = "",
    val gasPrice: String = "",
    val gasUsed: String = "",
    val hash: String = "",
    val input: String = "",
    val isError: String = "",
    val nonce: String = "",
    val timeStamp: Long = 0L,
    val to: String = "",
    val transactionIndex: String = "",
    val txreceiptStatus: String = "",
    val value: String = "",
    val tokenName: String = "",
    val tokenSymbol: String = "",
    val tokenDecimal: String = "",
    val type: TransactionType = TransactionType.SEND,
    val txType: String = "",
    val tokenSource: String = "",
    val sourceAmount: String = "",
    val tokenDest: String = "",
    val destAmount: String = "",
    val transactionStatus: String = "",
    val walletAddress: String = "",
    val isCancel: Boolean = false,
    val hint: String = "",
    val lendingPlatform: String = "",
    val extra: String = "",
    val chainId: Long = 0L,
    val bridgeTo: TransactionBridge? = null,
    val bridgeFrom: TransactionBridge? = null,
    /**
     * Max fee in gwei a speed-up or cancel replaces this transaction with; carried to the use case,
     * not stored (the DAO builds rows through the constructor without it).
     */
    @Ignore
    val finalMaxFeeGwei: String = ""
) : Parcelable, TransactionHistory {

    constructor(entity: TransactionEntity, type: TransactionType, txType: String) : this(
        blockHash = entity.blockHash.orEmpty(),
        blockNumber = entity.blockNumber.orEmpty(),
        confirmations = entity.confirmations.orEmpty(),
        contractAddress = entity.contractAddress.orEmpty(),
        cumulativeGasUsed = entity.cumulativeGasUsed.orEmpty(),
        from = entity.from.orEmpty(),
        gas = entity.gas.orEmpty(),
        gasPrice = entity.gasPrice.orEmpty(),
        gasUsed = entity.gasUsed.orEmpty(),
        hash = entity.hash.orEmpty(),
        input = entity.input.orEmpty(),
        isError = entity.isError.orEmpty(),
        nonce = entity.nonce.orEmpty(),
        timeStamp = entity.timeStamp?.toLongOrNull() ?: 0L,
        to = entity.to.orEmpty(),
        transactionIndex = entity.transactionIndex.orEmpty(),
        txreceiptStatus = entity.txreceiptStatus.orEmpty(),
        value = entity.value.orEmpty(),
        tokenName = entity.tokenName.orEmpty(),
        tokenSymbol = entity.tokenSymbol.orEmpty(),
        tokenDecimal = entity.tokenDecimal.orEmpty(),
        type = type,
        txType = txType,
        // An explorer row is already mined: isError "1" marks a reverted one.
        transactionStatus = if (entity.isError == "1") "failure" else "success"
    )

    /**
     * The direction comes from the address: sent when it is the sender, otherwise received
     * (compared ignoring case).
     */
    constructor(entity: TransactionEntity, address: String, txType: String) : this(
        entity,
        if (address.equals(entity.from, true)) TransactionType.SEND else TransactionType.RECEIVED,
        txType
    )

    /**
     * An account-history row: the sent token and amount become the source, the received ones the
     * destination.
     */
    constructor(entity: AccountTransaction, type: TransactionType) : this(
        blockNumber = entity.blockNumber?.toPlainString().orEmpty(),
        from = entity.from.orEmpty(),
        gas = entity.gasLimit?.toPlainString().orEmpty(),
        gasPrice = entity.gasPrice.orEmpty(),
        gasUsed = entity.gasUsed?.toPlainString().orEmpty(),
        hash = entity.hash.orEmpty(),
        isError = entity.isError(),
        timeStamp = entity.timestamp?.toLong() ?: 0L,
        to = entity.to.orEmpty(),
        value = entity.value.orEmpty(),
        tokenSymbol = entity.extraData?.sendToken?.symbol.orEmpty(),
        tokenDecimal = entity.extraData?.sendToken?.decimals?.toString().orEmpty(),
        type = type,
        tokenSource = entity.extraData?.sendToken?.symbol.orEmpty(),
        sourceAmount = entity.extraData?.sendValue.orEmpty(),
        tokenDest = entity.extraData?.receiveToken?.symbol.orEmpty(),
        destAmount = entity.extraData?.receiveValue.orEmpty(),
        transactionStatus = entity.status.orEmpty()
    )

    /**
     * A transaction as a node returns it (not yet mined, so no receipt fields).
     */
    constructor(transactionInternal: org.web3j.protocol.core.methods.response.Transaction) : this(
        blockHash = transactionInternal.blockHash.orEmpty(),
        blockNumber = transactionInternal.blockNumberRaw?.let { transactionInternal.blockNumber.toString() }.orEmpty(),
        from = transactionInternal.from.orEmpty(),
        gas = transactionInternal.gasRaw?.let { transactionInternal.gas.toString() }.orEmpty(),
        gasPrice = transactionInternal.gasPriceRaw?.let { transactionInternal.gasPrice.toString() }.orEmpty(),
        hash = transactionInternal.hash.orEmpty(),
        input = transactionInternal.input.orEmpty(),
        nonce = transactionInternal.nonceRaw?.let { transactionInternal.nonce.toString() }.orEmpty(),
        to = transactionInternal.to.orEmpty(),
        value = transactionInternal.valueRaw?.let { transactionInternal.value.toString() }.orEmpty(),
        transactionStatus = "pending"
    )

    /**
     * This record with the node's data of the transaction: hash, nonce, gas and input; the local
     * fields (type, tokens, wallet, chain) stay.
     */
    fun with(transactionInternal: org.web3j.protocol.core.methods.response.Transaction): Transaction {
        val node = Transaction(transactionInternal)
        return copy(
            hash = node.hash.ifEmpty { hash },
            blockHash = node.blockHash,
            blockNumber = node.blockNumber,
            gas = node.gas.ifEmpty { gas },
            gasPrice = node.gasPrice.ifEmpty { gasPrice },
            nonce = node.nonce.ifEmpty { nonce },
            input = node.input.ifEmpty { input }
        )
    }

    /**
     * This record once mined: block, gas used and the status the receipt gives ("success" or
     * "failure").
     */
    fun with(receipt: org.web3j.protocol.core.methods.response.TransactionReceipt): Transaction = copy(
        blockHash = receipt.blockHash.orEmpty(),
        blockNumber = receipt.blockNumberRaw?.let { receipt.blockNumber.toString() }.orEmpty(),
        contractAddress = receipt.contractAddress.orEmpty(),
        cumulativeGasUsed = receipt.cumulativeGasUsedRaw?.let { receipt.cumulativeGasUsed.toString() }.orEmpty(),
        gasUsed = receipt.gasUsedRaw?.let { receipt.gasUsed.toString() }.orEmpty(),
        txreceiptStatus = receipt.status.orEmpty(),
        transactionStatus = if (receipt.isStatusOK) "success" else "failure"
    )

    /**
     * The value is the label shown in the history filter and the key the filter excludes by; it
     * is lowercase without spaces so both sides compare equal.
     */
    enum class TransactionType(val value: String) {
        SEND("send"),
        RECEIVED("receive"),
        SWAP("swap"),
        APPROVAL("approval"),
        DEPOSIT("deposit"),
        WITHDRAWAL("withdrawal"),
        CLAIM_REWARD("claimreward"),
        MULTI_SEND("multisend"),
        BRIDGE("bridge"),
        STAKE("stake"),
        UN_STAKE("unstake"),
        CLAIM_STAKE("claimstake"),
        CLAIM_STAKE_REWARD("claimstakereward"),
        EXECUTION("execution")
    }

    /**
     * Analytics event logged when the user cancels or speeds up this transaction: the type's value
     * with "_cancel" or "_speedup", e.g. "swap_cancel".
     */
    val cancelEvent: String
        get() = "${type.value}_cancel"

    val speedUpEvent: String
        get() = "${type.value}_speedup"

    /**
     * The address the history is shown for; set after loading, not stored.
     */
    @Ignore
    @IgnoredOnParcel
    var currentAddress: String = ""

    /**
     * Texts of a Solana history row, set when the row is turned into a Transaction; not stored.
     */
    @Ignore
    @IgnoredOnParcel
    var displayTransactionSolana: String = ""

    @Ignore
    @IgnoredOnParcel
    var displayApplicationSolana: String = ""

    val transactionType: TransactionType
        get() = type

    private val status: TransactionStatus
        get() = TransactionStatus.toTransactionStatus(transactionStatus)

    val isPendingTransaction: Boolean
        get() = status == TransactionStatus.PENDING

    /**
     * Any final status, failed included.
     */
    val isMined: Boolean
        get() = status != TransactionStatus.PENDING

    val isTransactionFail: Boolean
        get() = status == TransactionStatus.FAILED

    /**
     * Only a record still pending can be removed from the list; a mined one stays in the history.
     */
    val enableDeleteTransaction: Boolean
        get() = isPendingTransaction

    val isTxSend: Boolean
        get() = type == TransactionType.SEND

    val isSwap: Boolean
        get() = type == TransactionType.SWAP

    val isApproval: Boolean
        get() = type == TransactionType.APPROVAL

    /**
     * An approval of a zero amount, flagged isRevoke in extra.
     */
    val isRevoke: Boolean
        get() = isApproval && extraBoolean("isRevoke")

    val isMultiSend: Boolean
        get() = type == TransactionType.MULTI_SEND

    val isBridge: Boolean
        get() = type == TransactionType.BRIDGE

    val isEarn: Boolean
        get() = type == TransactionType.DEPOSIT

    val isWithdrawal: Boolean
        get() = type == TransactionType.WITHDRAWAL

    val isReward: Boolean
        get() = type == TransactionType.CLAIM_REWARD

    val isClaim: Boolean
        get() = type == TransactionType.CLAIM_STAKE || type == TransactionType.CLAIM_STAKE_REWARD

    /**
     * NFT transfers are written as contract executions marked "nft_transfer" in extra.
     */
    val isNftTransfer: Boolean
        get() = extra == NFT_TRANSFER

    val isTransfer: Boolean
        get() = type == TransactionType.SEND

    val isContractExecution: Boolean
        get() = type == TransactionType.EXECUTION && !isNftTransfer

    val isCancelTransaction: Boolean
        get() = isCancel

    /**
     * Types whose completion is reported as a purchase conversion.
     */
    val isSendConversion: Boolean
        get() = isSwap || isEarn || isTxSend || isMultiSend

    val isTxCompound: Boolean
        get() = lendingPlatform.equals(COMPOUND, true)

    val isTxAave: Boolean
        get() = lendingPlatform.startsWith(AAVE, true)

    val displayLendingPlatform: String
        get() = lendingPlatform.replaceFirstChar { it.titlecase(Locale.US) }

    /**
     * value in token units, e.g. "1.5 ETH" for 1500000000000000000 with 18 decimals.
     */
    val displayValue: String
        get() = "${formatAmount(value.toBigDecimalOrZero().movePointLeft(tokenDecimal.ifEmpty { ETHER_DECIMALS.toString() }.toIntOrNull() ?: 0))} ${tokenSymbol.ifEmpty { getNativeTokenSymbol() }}".trim()

    val tokenPair: String
        get() = "$tokenSource/$tokenDest"

    /**
     * A swap shows its two token icons in the history row instead of the type icon.
     */
    val displayPair: Boolean
        get() = isSwap

    /**
     * Destination per source unit, e.g. "1 ETH = 2,000 USDC"; empty without a source amount or a
     * destination token. A send or multi-send reads its recipient, as its completed row does
     * ("To: 0x1234ab...cdef").
     */
    val displayRate: String
        get() {
            if (isTxSend || isMultiSend) return "To: ${to.shortenValue()}"
            val source = sourceAmount.toBigDecimalOrZero()
            if (source.signum() == 0 || tokenDest.isEmpty()) return ""
            val rate = destAmount.toBigDecimalOrZero().divide(source, 18, RoundingMode.DOWN)
            return "1 $tokenSource = ${formatAmount(rate)} $tokenDest"
        }

    val rateWithSeparators: String
        get() = displayRate

    val displayTransaction: String
        get() = when {
            isSwap || isEarn || isWithdrawal -> "${formatAmount(sourceAmount.toBigDecimalOrZero())} $tokenSource \u2192 ${formatAmount(destAmount.toBigDecimalOrZero())} $tokenDest"
            isApproval -> "$tokenSymbol $to"
            else -> "$displayValue \u2192 $to"
        }

    fun getDisplayTransactionHistory(): String = displayTransaction

    val displayTransactionStatus: String
        get() = status.name.lowercase(Locale.US).replaceFirstChar { it.titlecase(Locale.US) }

    val displayGasPrice: String
        get() = "${formatAmount(gasPrice.toBigDecimalOrZero().movePointLeft(GWEI_DECIMALS))} Gwei"

    val nonceWithSeparators: String
        get() = nonce.toBigDecimalOrNull()?.let { DecimalFormat("#,###").format(it) } ?: nonce

    /**
     * Gas used (or, while pending, the gas limit) times the gas price, in the native token.
     */
    val feeWithSeparators: String
        get() {
            val gasAmount = gasUsed.ifBlank { gas }.toBigDecimalOrZero()
            return formatAmount(gasAmount.multiply(gasPrice.toBigDecimalOrZero()).movePointLeft(ETHER_DECIMALS))
        }

    val longDateTimeFormat: String
        get() = SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.US).format(Date(timeStamp * 1000))

    fun getNativeTokenSymbol(): String = ChainDataUtils.getNativeTokenFromId(chainId)

    /**
     * Fee in the native token of this transaction's gas at a price given in gwei.
     */
    fun getFeeFromGwei(gwei: String): String =
        gas.toBigDecimalOrZero().multiply(gwei.toBigDecimalOrZero()).movePointLeft(ETHER_DECIMALS - GWEI_DECIMALS)
            .stripTrailingZeros().toPlainString()

    /**
     * Fee in the native token of this transaction's gas at a price given in wei.
     */
    fun getFeeFromWei(wei: String): String =
        gas.toBigDecimalOrZero().multiply(wei.toBigDecimalOrZero()).movePointLeft(ETHER_DECIMALS)
            .stripTrailingZeros().toPlainString()

    fun toTransactionTrackingObject(): TransactionTrackingObject {
        val trackingType = when {
            isNftTransfer -> "nft_transfer"
            isSwap -> "swap"
            isTxSend -> "transfer"
            isMultiSend -> "multisend"
            type == TransactionType.BRIDGE -> "bridge"
            type == TransactionType.STAKE -> "stake"
            type == TransactionType.UN_STAKE -> "unstake"
            isClaim -> "claim"
            else -> "contractInteraction"
        }
        return TransactionTrackingObject(
            trackingType,
            from,
            if (chainId.isSolanaId()) "solana" else "evm",
            chainId,
            hash,
            transactionStatus
        )
    }

    private fun extraBoolean(key: String): Boolean =
        runCatching { JsonParser.parseString(extra).asJsonObject.get(key)?.asBoolean }.getOrNull() == true

    private fun String.toBigDecimalOrZero(): BigDecimal = toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun formatAmount(amount: BigDecimal): String =
        DecimalFormat("#,##0.######").format(amount.setScale(6, RoundingMode.DOWN))

    companion object {
        const val NFT_TRANSFER = "nft_transfer"
        private const val COMPOUND = "Compound"
        private const val AAVE = "Aave"
        private const val GWEI_DECIMALS = 9
        private const val ETHER_DECIMALS = 18

        /** Short date and time of a row, e.g. "05 Jan 2024 14:30". */
        val formatterShort = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US)
    }
}
