/*
 * Holds a transaction request whose numeric fields arrive as hex strings from JSON, decoding them
 * to BigInteger on each read and deriving the gas fee for display. The fee is shown both in native
 * token and in the user's currency. nativeToken and currencyInfo are not in the constructor, so
 * callers set them before reading the fee getters. fromSetting rebuilds gas price, limit and nonce
 * from user settings, and the Parcelable members carry instances between Android components.
 */
package com.dordaria.krystal.data.api.swap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.TransactionInterface
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigIntegerOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.toDisplayNumber
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import com.dordaria.wallet.utils.ext.formatToDisplayInCurrency
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

data class TxObject(
    @SerializedName("from")
    val from: String? = "",
    @SerializedName("to")
    val to: String? = "",
    @SerializedName("data")
    val data: String? = "",
    @SerializedName("value")
    val value: String? = "",
    @SerializedName("gasPrice")
    val gasPrice: String? = "",
    @SerializedName("nonce")
    val nonce: String? = "",
    @SerializedName("gasLimit")
    val gasLimit: String? = "",
    @SerializedName("estGasConsumed")
    val estGasConsumed: String? = ""
) : Parcelable {
    /**
     * Rebuilds instances from a Parcel through the private constructor, which reads fields in the
     * order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<TxObject> {
        override fun createFromParcel(parcel: Parcel): TxObject {
            return TxObject(parcel)
        }

        override fun newArray(size: Int): Array<TxObject?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Reads the eight strings in the same order writeToParcel writes them; reordering either side
     * swaps field values silently.
     */
    private constructor(parcel: Parcel) : this(
        from = parcel.readString(),
        to = parcel.readString(),
        data = parcel.readString(),
        value = parcel.readString(),
        gasPrice = parcel.readString(),
        nonce = parcel.readString(),
        gasLimit = parcel.readString(),
        estGasConsumed = parcel.readString()
    )

    /**
     * Copies a wallet-layer transaction; from is not taken from it and keeps its default.
     */
    constructor(txObject: com.dordaria.wallet.data.model.TxObject) : this(
        to = txObject.to,
        data = txObject.data,
        value = txObject.value,
        gasPrice = txObject.gasPrice,
        nonce = txObject.nonce,
        gasLimit = txObject.gasLimit,
        estGasConsumed = txObject.estGasConsumed
    )

    /**
     * Supplies the symbol and price used by the fee getters; it is not parcelled, so it is lost
     * after unparcelling.
     */
    var nativeToken: Token? = null
    var currencyInfo: CurrencyInfo = CurrencyInfo()

    /**
     * Missing or empty hex reads as zero; the other numeric getters below follow the same rule.
     */
    val numericGasLimit: BigInteger
        get() = if (gasLimit.isNullOrEmpty()) 0.toBigInteger() else Numeric.toBigInt(gasLimit)

    /**
     * Wei divided by 10^9, so 0x4a817c800 (20,000,000,000 wei) shows as 20.
     */
    val gasPriceGwei: String
        get() {
            val gasInGwei =
                Convert.fromWei(numericGasPrice.toString(), Convert.Unit.GWEI)
            return gasInGwei.toDisplayNumber()
        }

    val numericGasPrice: BigInteger
        get() = if (gasPrice.isNullOrEmpty()) 0.toBigInteger() else Numeric.toBigInt(gasPrice)

    val numericNonce: BigInteger
        get() = if (nonce.isNullOrEmpty()) 0.toBigInteger() else Numeric.toBigInt(nonce)

    val numericValue: BigInteger
        get() = if (value.isNullOrEmpty()) 0.toBigInteger() else Numeric.toBigInt(value)

    val numericGasConsumed: BigInteger
        get() = if (estGasConsumed.isNullOrEmpty()) 0.toBigInteger() else Numeric.toBigInt(
            estGasConsumed
        )

    /**
     * Fee in whole native units is price times limit over 10^18, e.g. 20 gwei × 21000 gives
     * 0.00042.
     */
    val gasFeeNativeToken: BigDecimal
        get() = Convert.fromWei(
            BigDecimal(numericGasPrice).multiply(
                BigDecimal(
                    numericGasLimit
                )
            ), Convert.Unit.ETHER
        )

    /**
     * Shows "--" when the fee is zero, such as when the gas price or limit is missing.
     */
    val displayGasFee: String
        get() = if (gasFeeNativeToken > BigDecimal.ZERO) "≈ ${gasFeeNativeToken.toDisplay(FormatNumberType.GAS_FEE)} ${nativeToken?.symbol}" else "--"

    /**
     * A missing token price counts as zero, so the result is zero and the display shows "--".
     */
    val gasFeeUsd: BigDecimal
        get() = (gasFeeNativeToken.multiply(nativeToken?.usd ?: BigDecimal.ZERO)).convertValueToCurrency(currencyInfo)

    val displayGasFeeUsd: String
        get() = if (gasFeeUsd > BigDecimal.ZERO) "≈ ${gasFeeUsd.formatToDisplayInCurrency(currencyInfo)}" else "--"

    /**
     * Fills the gas formula string with the gwei price and the gas limit, each beside its label.
     */
    val displayGasFormula: TextRes
        get() = TextRes(
            R.string.gas_formula,
            TextStr(gasPriceGwei.toDisplay(FormatNumberType.GAS_FEE)),
            TextRes(R.string.formula_gas_price),
            TextStr(BigDecimal(numericGasLimit).toDisplay(FormatNumberType.GAS_FEE)),
            TextRes(R.string.formula_gas_limit)
        )


    /**
     * Field order here must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(data)
        parcel.writeString(value)
        parcel.writeString(gasPrice)
        parcel.writeString(nonce)
        parcel.writeString(gasLimit)
        parcel.writeString(estGasConsumed)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns a copy with gas price, nonce and limit taken from the transaction settings and
     * hex-encoded, e.g. a limit of 21000 becomes "0x5208"; other fields are kept.
     */
    fun fromSetting(transaction: TransactionInterface): TxObject {
        val gasLimit =
            Numeric.toHexStringWithPrefixSafe(transaction.finalGasLimit.toBigIntegerOrNull())
        // The gwei max fee is converted to wei before being hex-encoded.
        val gasPrice = Convert.toWei(
            transaction.finalMaxFeeGwei.toBigDecimalOrDefaultZero(),
            Convert.Unit.GWEI
        ).toDisplayNumber()
            .toBigIntegerOrDefaultZero()


        // A custom nonce is used only in advanced mode; otherwise nonce is null here.
        val nonce = run {
            when (transaction.useAdvanceMode) {
                true -> transaction.customNonce
                false -> null
            }
        }

        return this.copy(
            gasPrice = Numeric.toHexStringWithPrefixSafe(gasPrice),
            nonce = Numeric.toHexStringWithPrefixSafe((nonce ?: "").toBigIntegerOrDefaultZero()),
            gasLimit = gasLimit
        )
    }
}
