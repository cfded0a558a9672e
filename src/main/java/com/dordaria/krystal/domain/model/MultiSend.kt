/*
 * Holds a transfer that pays several recipients in one transaction. Room stores it in the
 * multi_send table, and it is passed between Android components through a hand-written Parcel
 * layout. The fee strings come from the gas fields. In advance mode the fee is the custom max fee
 * times finalGasLimit, and otherwise it is gasFeeNativeToken. writeToParcel and CREATOR must
 * handle the fields in exactly the same order.
 */
package com.dordaria.krystal.domain.model

import kotlinx.parcelize.parcelableCreator
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.wallet.data.api.CurrencyInfo
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.utils.Convert

/**
 * With this composite key, rows for one wallet and chain differ only by hash, so at most one row
 * per wallet and chain can have the empty hash that isCurrent checks for.
 */
@Entity(tableName = "multi_send", primaryKeys = ["walletAddress", "chainId", "hash"])
data class MultiSend(
    var walletAddress: String = "",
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
    var listSendInfo: List<SendItem> = emptyList(),
    var chainId: Long = 0L,
    var hash: String = "",
    @Ignore override var l1Fee: BigDecimal = BigDecimal.ZERO,
    @Ignore override var currencyInfo: CurrencyInfo = CurrencyInfo()
) : Parcelable, TransactionInterface {
    /**
     * Because this is declared in the body, it is left out of copy and equals and is never written
     * to the parcel, so it comes back false after resetSetting or createFromParcel.
     */
    override var isSupportEIP1559: Boolean = false

    fun isEmpty(): Boolean {
        return walletAddress.isEmpty()
    }

    fun isCurrent(): Boolean {
        return hash.isEmpty()
    }

    /**
     * An empty or unparsable gasLimit becomes zero here, so it reads as false, as does any value
     * that is not strictly positive.
     */
    val hasGasLimit: Boolean
        get() = gasLimit.toBigDecimalOrDefaultZero()
            .compareTo(BigDecimal.ZERO) > 0

    // Max fee (gwei) times the final gas limit, expressed in ether
    private val gasFeeNativeTokenAdvanceMode: BigDecimal
        get() {
            // Example: a customMaxFee of "20" gwei is 2e10 wei, and with a final limit of 21000
            // that gives 4.2e14 wei, which is 0.00042 ether.
            return Convert.fromWei(
                Convert.toWei(customMaxFee.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
                    .multiply(finalGasLimit.toBigDecimalOrDefaultZero()),
                Convert.Unit.ETHER
            )
        }

    private val finalGasFeeNativeToken: BigDecimal
        get() = if (useAdvanceMode) gasFeeNativeTokenAdvanceMode else gasFeeNativeToken

    /**
     * A zero or negative fee shows "--" instead of an approximate amount.
     */
    val transactionFee: String
        get() = if (finalGasFeeNativeToken.compareTo(BigDecimal.ZERO) > 0) {
            "≈ ${finalGasFeeNativeToken.formatDisplayNumber()} ${nativeToken.symbol}"
        } else {
            "--"
        }

    val transactionFeeUsd: String
        get() = if (gasFeeUsd.compareTo(BigDecimal.ZERO) > 0) {
            "≈ ${gasFeeUsd.formatDisplayNumber(NumberFormatType.PRICE_USD)} USD"
        } else {
            "--"
        }

    val nativeTokenAmountBigInt: String
        get() {
            var amount = 0.toBigDecimal()
            // Items are matched by exact string equality of the token address, so the same address
            // with different letter case is not counted.
            listSendInfo
                .filter {
                    it.tokenAddress == nativeToken.address
                }
                .forEach {
                    amount += it.sourceAmount.toBigDecimalOrDefaultZero()
                }
            // Example: amounts "0.5" and "1.25" with 18 decimals give 1.75 × 10^18, which is
            // "1750000000000000000". Digits beyond the token's decimals are dropped by
            // toBigInteger.
            return amount.multiply(BigDecimal.TEN.pow(nativeToken.decimals)).toBigInteger().toString()
        }

    /**
     * Returns a new copy with gas price set back to gas.fast and every custom override cleared.
     * The receiver itself is not changed.
     */
    fun resetSetting(): MultiSend {
        return this.copy(
            gasPrice = gas.fast,
            gasPriceId = 0,
            customGasLimit = "",
            customMaxPriorityFee = "",
            customMaxFee = "",
            customNonce = "",
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(walletAddress)
        dest.writeString(gasPrice)
        dest.writeInt(gasPriceId)
        dest.writeString(gasLimit)
        gas.writeToParcel(dest, flags)
        nativeToken.writeToParcel(dest, flags)
        dest.writeString(customGasLimit)
        dest.writeString(customMaxPriorityFee)
        dest.writeString(customMaxFee)
        dest.writeString(customNonce)
        dest.writeSerializable(defaultNonce)
        dest.writeSerializable(minedNonce)
        // The count is written first so that the reader knows how many items follow.
        dest.writeInt(listSendInfo.size)
        listSendInfo.onEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeLong(chainId)
        dest.writeString(hash)
        dest.writeSerializable(l1Fee)
        dest.writeParcelable(currencyInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiSend> = object : Parcelable.Creator<MultiSend> {
            // Kotlin evaluates the arguments in source order, so these reads consume the parcel in
            // the same sequence that writeToParcel wrote it.
            override fun createFromParcel(source: Parcel): MultiSend = MultiSend(
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                Gas.CREATOR.createFromParcel(source),
                parcelableCreator<Token>().createFromParcel(source),
                customGasLimit = source.readString()!!,
                customMaxPriorityFee = source.readString()!!,
                customMaxFee = source.readString()!!,
                customNonce = source.readString()!!,
                defaultNonce = source.readSerializable() as BigInteger,
                minedNonce = source.readSerializable() as BigInteger,
                ArrayList<SendItem>().apply {
                    // The range is built once, so the count is read a single time before the loop
                    // reads each item.
                    for (i in 0 until source.readInt()) {
                        add(SendItem.CREATOR.createFromParcel(source))
                    }
                },
                source.readLong(),
                source.readString()!!,
                source.readSerializable() as BigDecimal,
                source.readParcelable<CurrencyInfo>(MultiSend::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<MultiSend?> = arrayOfNulls(size)
        }
    }
}
