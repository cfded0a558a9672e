package com.dordaria.krystal.domain.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDoubleOrDefaultZero
import com.dordaria.wallet.data.api.CurrencyInfo
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Send draft of one wallet: the token and amount to send, the recipient, and the gas settings
 * used to send the transaction. tokenId and tokenStandard are set for an NFT send.
 */
@Parcelize
@Entity(tableName = "sends", primaryKeys = ["walletAddress", "tokenId"])
data class Send(
    var walletAddress: String = "",
    @Embedded(prefix = "token_") var tokenSource: Token = Token(),
    @Embedded(prefix = "contact_") var contact: Contact = Contact(),
    var sourceAmount: String = "",
    @Ignore var isSendAll: Boolean = false,
    @Ignore var feeToken: Token = Token(),
    var tokenId: Long = 0L,
    var tokenStandard: Long = 0L,
    @Ignore var senderTokenAccountAddress: String = "",
    @Ignore var recipientTokenAccountAddress: String = "",
    override var gasPrice: String = "",
    override var gasPriceId: Int = 0,
    override var gasLimit: String = "",
    @Embedded override var gas: Gas = Gas(),
    @Embedded(prefix = "eth_") override var nativeToken: Token = Token(),
    override var customGasLimit: String = "",
    override var customMaxPriorityFee: String = "",
    override var customMaxFee: String = "",
    override var customNonce: String = "",
    @Ignore override var defaultNonce: BigInteger = BigInteger.ZERO,
    @Ignore override var minedNonce: BigInteger = BigInteger.ZERO,
    @Ignore override var l1Fee: BigDecimal = BigDecimal.ZERO,
    @Ignore override var currencyInfo: CurrencyInfo = CurrencyInfo(),
) : Parcelable, TransactionInterface {
    /**
     * Not written to the parcel, so it reads false after the object is restored.
     */
    @IgnoredOnParcel
    override var isSupportEIP1559: Boolean = false

    @IgnoredOnParcel
    val isTransactionOnSolana: Boolean
        get() = tokenSource.chainId.isSolanaId()

    /**
     * A Solana token send goes straight to the recipient's token account when one is known;
     * otherwise the account is created in the same transaction.
     */
    @IgnoredOnParcel
    val hasRecipientTokenAccount: Boolean
        get() = recipientTokenAccountAddress.isNotBlank()

    /**
     * Amount in the token's base units; with send-all it is the whole current balance.
     */
    @IgnoredOnParcel
    val amountUnit: BigInteger
        get() = tokenSource.withTokenDecimal(
            if (isSendAll) tokenSource.currentBalance else sourceAmount.toBigDecimalOrDefaultZero()
        )

    /**
     * A blank amount counts as one, the least an NFT transfer moves.
     */
    @IgnoredOnParcel
    val sourceAmountOrDefaultValue: String
        get() = sourceAmount.ifBlank { "1" }

    /**
     * Gas is estimated against 0.001 when the amount is zero, negative or unparsable.
     */
    @IgnoredOnParcel
    val estimateSource: String
        get() = if (sourceAmount.toDoubleOrDefaultZero() > 0) sourceAmount else "0.001"

    @IgnoredOnParcel
    val customGasLimitOrDefault: String
        get() = customGasLimit.ifBlank { gasLimitOrDefaultValue }

    /**
     * A zero or negative limit counts as no limit.
     */
    @IgnoredOnParcel
    val hasGasLimit: Boolean
        get() = gasLimit.toBigDecimalOrDefaultZero() > BigDecimal.ZERO

    @IgnoredOnParcel
    val transactionFee: String
        get() = displayGasFee

    @IgnoredOnParcel
    val transactionFeeUsd: String
        get() = displayGasFeeUsd

    /**
     * For example, tokenId 42 displays as "#42".
     */
    @IgnoredOnParcel
    val displayTokenId: String
        get() = "#$tokenId"

    @IgnoredOnParcel
    val displaySourceAmount: String
        get() = "$sourceAmount ${tokenSource.symbol}"

    @IgnoredOnParcel
    val displaySourceAmountUsd: String
        get() = "\u2248 ${sourceAmount.toBigDecimalOrDefaultZero().multiply(tokenSource.usd).formatDisplayNumber(NumberFormatType.PRICE_USD)} USD"

    /**
     * A different token, by address and chain, starts a new amount; picking the same token again
     * gives null, leaving the draft as it is.
     */
    fun updateTokenSource(token: Token): Send? {
        if (token.address.equals(tokenSource.address, true) && token.chainId == tokenSource.chainId) {
            return null
        }
        return copy(tokenSource = token, sourceAmount = "", isSendAll = false)
    }
}
