/*
 * Builds the transaction detail screen fields from the app's Transaction model and its bridge
 * entities, in the same order as the EVM history version. make fills the inherited fields in one
 * pass and returns this. When isBridge is set, status, hash and nonce are left untouched. The swap
 * pair and rate come already formatted from the transaction rather than being computed here.
 */
package com.dordaria.krystal.presentation.history.transactiondetail.viewdata

import com.dordaria.bridge.entities.TransactionBridge
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.DateTimeHelper
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.shortenValue
import com.dordaria.krystal.util.ext.toAmountDisplay
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.toImageRes
import com.dordaria.krystal.util.ext.toTokenImage
import java.math.BigDecimal
import org.web3j.utils.Convert

class TransactionDetailPendingViewData(
    val transaction: Transaction
) : TransactionDetailViewData() {

    fun make(
        chain: Chain,
        wallet: Wallet,
        nameAndImageChain: Map<String, Int>
    ): TransactionDetailPendingViewData {
        type = transaction.type
        typeStr = transaction.type.value
        timeStr = DateTimeHelper.transactionFullTime(transaction.timeStamp)
        descriptionStr = transaction.getDisplayTransactionHistory()
        if (!isBridge) status = TransactionStatus.toTransactionStatus(transaction.transactionStatus)
        if (type == Transaction.TransactionType.SWAP) {
            toTokenImage = transaction.tokenDest.toTokenImage()
            fromTokenImage = transaction.tokenSource.toTokenImage()
        } else {
            typeRes = type.toImageRes()
        }
        if (!isBridge) hash = transaction.hash
        if (!isBridge) nonce = transaction.nonce
        // gasPrice is read as Gwei, converted to Wei, multiplied by gasUsed (or by gas when
        // gasUsed is empty), then converted to ether. For example, 20 Gwei × 21000 = 4.2e14 Wei =
        // 0.00042.
        val totalFee = Convert
            .toWei(transaction.gasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
            .multiply(transaction.gasUsed.ifEmpty { transaction.gas }.toBigDecimalOrDefaultZero())
            .let { Convert.fromWei(it, Convert.Unit.ETHER) }
        gasFee = "${totalFee.toDisplay(FormatNumberType.GAS_FEE)} ${ChainDataUtils.getNativeTokenFromId(chain.chainId)}"
        if (type == Transaction.TransactionType.SWAP) {
            rateTitle = transaction.tokenPair
            rateValue = transaction.rateWithSeparators
        }
        walletAddress = wallet.address
        // Unlike the EVM version, every type other than send and receive shows its to address as
        // the application address, and walletAddress is never cleared.
        if (type == Transaction.TransactionType.SEND) {
            toAddress = transaction.to
        } else if (type == Transaction.TransactionType.RECEIVED) {
            fromAddress = transaction.from
        } else {
            applicationAddress = transaction.to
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
        // Bridge legs come from bridgeTo and bridgeFrom and stay null when these are absent.
        transactionTo = transaction.bridgeTo?.let {
            toTransactionDetail(it, nameAndImageChain)
        }
        transactionFrom = transaction.bridgeFrom?.let {
            toTransactionDetail(it, nameAndImageChain)
        }
        return this
    }

    /**
     * Unlike the EVM version, no status is set on the leg, and the amount is formatted with an
     * empty decimals string before the token symbol.
     */
    private fun toTransactionDetail(
        transactionBridge: TransactionBridge,
        nameAndImageChain: Map<String, Int>
    ): TransactionDetailViewData {
        val result = TransactionDetailViewData()
        result.hash = transactionBridge.txHash
        result.hashShort = transactionBridge.txHash.shortenValue()
        result.chainId = transactionBridge.chainId
        result.chainName = transactionBridge.chainName
        result.chainImage = nameAndImageChain.getOrDefault(transactionBridge.chainId, R.drawable.coin_default)
        result.address = transactionBridge.address
        result.addressShort = transactionBridge.address.shortenValue()
        result.tokenAmount = "${transactionBridge.amount.toAmountDisplay("")} ${transactionBridge.tokenSymbol}"
        return result
    }
}
