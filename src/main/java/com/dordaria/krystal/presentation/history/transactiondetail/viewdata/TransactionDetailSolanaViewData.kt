/*
 * Turns one Solana history record into the display fields of a transaction detail screen. The
 * caller builds the view data around a TransactionHistorySolana and calls make with the chain,
 * wallet and a map. make copies and formats the values into the inherited fields, then returns the
 * same instance so the calls can be chained.
 */
package com.dordaria.krystal.presentation.history.transactiondetail.viewdata

import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionHistorySolana
import com.dordaria.krystal.domain.model.TransactionStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.DateTimeHelper
import com.dordaria.krystal.util.ext.multiplyBigDecimal
import com.dordaria.krystal.util.ext.shortenValue
import com.dordaria.krystal.util.ext.toGasFeeDisplay
import com.dordaria.krystal.util.ext.toImageRes
import com.dordaria.krystal.util.ext.toTokenImage
import java.math.BigDecimal

class TransactionDetailSolanaViewData(val transaction: TransactionHistorySolana) : TransactionDetailViewData() {

    /**
     * Fills this object in place and returns it; the nameAndImageChain argument is not read here.
     */
    fun make(
        chain: Chain, wallet: Wallet, nameAndImageChain: Map<String, Int>
    ): TransactionDetailSolanaViewData {
        type = transaction.type
        typeStr = type.value
        timeStr = DateTimeHelper.transactionFullTime(transaction.blockTime)
        descriptionStr = transaction.displayTransactionHistory
        status = TransactionStatus.toTransactionStatus(transaction.statusStr)
        // Swaps show a source and a destination token image, while every other type shows an icon
        // resource chosen from its type.
        if (type == Transaction.TransactionType.SWAP) {
            toTokenImage = transaction.tokenDest.toTokenImage()
            fromTokenImage = transaction.tokenSource.toTokenImage()
        } else {
            typeRes = type.toImageRes()
        }

        // isBridge is lazy and reads type on first access, so this check must come after type is
        // assigned above; read any earlier, it would cache the EXECUTION default.
        if (!isBridge) {
            hash = transaction.txHash
        }
        // The gas price is scaled by ten to the ninth power, given as the string "1000000000",
        // then formatted with the chain's native token name appended.
        gasFee = "${transaction.gasPrice.multiplyBigDecimal(BigDecimal.TEN.pow(9).toPlainString()).toGasFeeDisplay()} ${ChainDataUtils.getNativeTokenFromId(chainId = chain.chainId)}"
        walletAddress = wallet.address
        // Exactly one counterpart address is filled: the recipient for SEND, the sender for
        // RECEIVED, and otherwise the last input account. Missing event data leaves it as an empty
        // string.
        when(type) {
            Transaction.TransactionType.SEND -> {
                toAddress = transaction.eventTransfer?.destinationOwner ?: ""
            }
            Transaction.TransactionType.RECEIVED -> {
                fromAddress = transaction.eventTransfer?.sourceOwner ?: ""
            }
            else -> {
                applicationAddress = transaction.detail.inputAccount?.lastOrNull()?.account ?: ""
            }
        }
        // Short forms are built only for non-blank values; blank ones keep their empty default.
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
        return this
    }
}
