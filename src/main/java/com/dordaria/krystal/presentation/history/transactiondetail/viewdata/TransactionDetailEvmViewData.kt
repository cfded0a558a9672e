/*
 * Turns an EVM transaction-history record into the fields shown on the transaction detail screen.
 * make fills the inherited TransactionDetailViewData fields in order: type and labels, the
 * numbered transfer rows, status, hash and nonce, gas fee, swap rate, the addresses chosen by
 * type, their shortened forms, and last the bridge legs built by toTransactionDetail. The fields
 * must be read only after make has run, and make returns this so it can be chained after
 * construction. When isBridge is set, status, hash and nonce keep whatever they held before.
 */
package com.dordaria.krystal.presentation.history.transactiondetail.viewdata

import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionHistoryEvm
import com.dordaria.krystal.domain.model.TransactionHistoryEvmTransfer
import com.dordaria.krystal.domain.model.TransactionStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.history.transactiondetail.adapter.TxnsViewItem
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.DateTimeHelper
import com.dordaria.krystal.util.ext.decimalOrOne
import com.dordaria.krystal.util.ext.divideRoundAndFormat
import com.dordaria.krystal.util.ext.multiplyBigDecimal
import com.dordaria.krystal.util.ext.shortenValue
import com.dordaria.krystal.util.ext.toAmountDisplay
import com.dordaria.krystal.util.ext.toGasFeeDisplay
import com.dordaria.krystal.util.ext.toImageRes
import java.math.BigDecimal

class TransactionDetailEvmViewData(
    val transaction: TransactionHistoryEvm
) : TransactionDetailViewData() {
    fun make(
        chain: Chain,
        wallet: Wallet,
        nameAndImageChain: Map<String, Int>
    ): TransactionDetailEvmViewData {
        type = transaction.type
        // A multi-send whose raw label is "Multi-receive" is shown as "MULTI RECEIVE"; every other
        // case uses the type's enum value.
        typeStr = if (type == Transaction.TransactionType.MULTI_SEND && transaction.typeStr == "Multi-receive") {
            "Multi-receive".replace("-", " ").uppercase()
        } else {
            type.value
        }
        timeStr = DateTimeHelper.transactionFullTime(transaction.timestamp)
        // Multi-send gets no description text; its transfers are listed in txns instead.
        descriptionStr = if (type == Transaction.TransactionType.MULTI_SEND) {
            ""
        } else {
            transaction.displayTransactionHistory ?: ""
        }

        // For a multi-receive, every row shows the sender instead of the recipient
        txns = if (transaction.extraData?.txns != null) {
            val currentAddress = transaction.from
            // Row numbers start at 1, so the third transfer gets index "3"; passing null lets each
            // row show its own recipient.
            transaction.extraData?.txns?.mapIndexed { index: Int, dataItem ->
                TxnsViewItem(data = dataItem).refresh((index + 1).toString(), if (type == Transaction.TransactionType.MULTI_SEND && transaction.typeStr == "Multi-receive") currentAddress else null)
            }
        } else null

        if (!isBridge) status = transaction.status
        if (type == Transaction.TransactionType.SWAP) {
            toTokenImage = transaction.receiveToken?.logo ?: ""
            fromTokenImage = transaction.sendToken?.logo ?: ""
        } else {
            typeRes = type.toImageRes()
        }
        if (!isBridge) hash = transaction.hash
        if (!isBridge) nonce = transaction.nonce
        // The fee is gasPrice times gasUsed formatted by toGasFeeDisplay, followed by the native
        // token symbol looked up from the chain id.
        gasFee = "${transaction.gasPrice.multiplyBigDecimal(transaction.gasUsed).toGasFeeDisplay()} ${ChainDataUtils.getNativeTokenFromId(chain.chainId)}"
        if (type == Transaction.TransactionType.SWAP) {
            rateTitle = "${transaction.sendToken?.symbol}/${transaction.receiveToken?.symbol}"
            // The rate divides the received amount by the sent amount, each passed through
            // decimalOrOne with its token's decimals. A missing sent value divides by one, and a
            // missing received value leaves the rate empty.
            rateValue = transaction.receiveValue?.decimalOrOne(transaction.receiveToken?.decimals)?.divideRoundAndFormat(transaction.sendValue?.decimalOrOne(transaction.sendToken?.decimals) ?: BigDecimal.ONE) ?: ""
        }
        // walletAddress is set here and cleared in the final else, so types that match no branch
        // show no wallet address.
        walletAddress = wallet.address
        // Only one address field is set for each type: approvals show the token contract and swaps
        // and multi-sends the to address as the application address, sends show the recipient and
        // receives the sender.
        if (type == Transaction.TransactionType.APPROVAL) {
            applicationAddress = transaction.token?.address ?: ""
        } else if (type == Transaction.TransactionType.SWAP) {
            applicationAddress = transaction.to
        } else if (type == Transaction.TransactionType.SEND) {
            toAddress = transaction.to
        } else if (type == Transaction.TransactionType.RECEIVED) {
            fromAddress = transaction.from
        } else if (type == Transaction.TransactionType.SWAP) {
            applicationAddress = transaction.spender ?: ""
        } else if (type == Transaction.TransactionType.MULTI_SEND) {
            applicationAddress = transaction.to
        } else {
            walletAddress = ""
        }
        // Short forms are computed only for non-blank values, so a blank field leaves its short
        // form as it was.
        if (hash.isNotBlank()) {
            hashShort = hash.shortenValue()
        }
        if (toAddress.isNotBlank()) {
            toAddressShort = toAddress.shortenValue()
        }
        if (fromAddress.isNotBlank()) {
            fromAddressShort = fromAddress.shortenValue()
        }
        if (walletAddress.isNotBlank()) {
            walletAddressShort = walletAddress.shortenValue()
        }
        if (applicationAddress.isNotBlank()) {
            applicationAddressShort = applicationAddress.shortenValue()
        }
        // Bridge legs are built only when extraData carries them; otherwise both stay null.
        transactionTo =
            transaction.extraData?.to?.let { toTransactionDetail(it, nameAndImageChain) }
        transactionFrom =
            transaction.extraData?.from?.let { toTransactionDetail(it, nameAndImageChain) }
        return this
    }

    /**
     * Builds a standalone detail record for one bridge leg. The chain image falls back to
     * coin_default when nameAndImageChain has no entry for the chain id. The amount is formatted
     * with the leg's own decimals and followed by its token name.
     */
    private fun toTransactionDetail(
        transactionBridge: TransactionHistoryEvmTransfer,
        nameAndImageChain: Map<String, Int>
    ): TransactionDetailViewData {
        val result = TransactionDetailViewData()
        result.hash = transactionBridge.tx
        result.hashShort = transactionBridge.tx.shortenValue()
        result.chainId = transactionBridge.chainId
        result.chainName = transactionBridge.chainName
        result.chainImage = nameAndImageChain.getOrDefault(transactionBridge.chainId, R.drawable.coin_default)
        result.status = TransactionStatus.toTransactionStatus(transactionBridge.txStatus)
        result.address = transactionBridge.address
        result.addressShort = transactionBridge.address.shortenValue()
        result.tokenAmount = "${transactionBridge.amount.toAmountDisplay(transactionBridge.decimals)} ${transactionBridge.token}"
        return result
    }
}
