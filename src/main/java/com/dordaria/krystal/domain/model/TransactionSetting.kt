/*
 * Holds a user's gas and nonce choices for one transaction and turns them into fee estimates for
 * display. A preset level in gasPriceId picks fees from Gas, while CUSTOM switches every derived
 * value to the user-typed strings. Fee strings are in gwei and are converted through wei to ether
 * with web3j Convert. Derived values are recomputed on each getter call, so changing the var
 * fields changes later results without needing a new instance. The class is written to and rebuilt
 * from a Parcel by hand, and both directions must keep the same field order.
 */
package com.dordaria.krystal.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toNumberFormat
import org.web3j.utils.Convert
import java.math.BigDecimal
import java.math.BigInteger

data class TransactionSetting(
    val transaction: Transaction,
    var gasPriceId: Int = FAST,
    var customGasLimit: String = "",
    var customMaxPriorityFee: String = "",
    var customMaxFee: String = "",

    val nativeToken: Token = Token(),
    val gas: Gas = Gas(),

    var customNonce: String = "",
    var defaultNonce: BigInteger = BigInteger.ZERO,
    var minedNonce: BigInteger = BigInteger.ZERO
) : Parcelable {

    // Computed once at construction, unlike the other fee levels
    val feeSlow: String = transaction.getFeeFromGwei(gas.low).toNumberFormat()

    /**
     * A null other yields true, because the Int id never equals a null id.
     */
    fun isGasSelectionChange(other: TransactionSetting?): Boolean {
        return gasPriceId != other?.gasPriceId
    }

    /**
     * The comparison ignores case; a null other makes equals false, so this returns true.
     */
    fun isGasLimitChange(other: TransactionSetting?): Boolean {
        return !customGasLimit.equals(other?.customGasLimit, true)
    }

    /**
     * Zero is FAST, so the copy leaves advanced mode, while transaction, gas, token and both nonce
     * values carry over unchanged.
     */
    fun resetSetting(): TransactionSetting {
        return copy(
            gasPriceId = 0,
            customGasLimit = "",
            customMaxPriorityFee = "",
            customMaxFee = "",
            customNonce = ""
        )
    }

    fun getNativeTokenSymbol() = transaction.getNativeTokenSymbol()

    val useAdvanceMode get() = gasPriceId == CUSTOM

    /**
     * Converts the gwei price to wei, multiplies by the transaction's gas, and converts back to
     * ether: 22 gwei × 21000 = 462000000000000 wei = 0.000462 ether.
     */
    fun getEstimatedGasFeeNativeToken(): BigDecimal {
        val gasPrice = Convert.toWei(estimatedGasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
        val totalFee = gasPrice.multiply(transaction.gas.toBigDecimalOrDefaultZero())
        return Convert.fromWei(totalFee, Convert.Unit.ETHER)
    }

    fun getDisplayEstimatedGasFee(): String {
        val feeincludeSymbol = getEstimatedGasFeeNativeToken().formatDisplayNumber().plus(" ${transaction.getNativeTokenSymbol()}")
        return "≈ $feeincludeSymbol"
    }

    fun getDisplayEstimatedGasFeeUsd(): String {
        val usdTotal = getEstimatedGasFeeUsd().formatDisplayNumber(NumberFormatType.PRICE_USD)
        return "≈ %s USD".format(usdTotal)
    }

    /**
     * Multiplies the ether fee by the native token's USD price, for example 0.000462 × 2000 =
     * 0.924.
     */
    fun getEstimatedGasFeeUsd(): BigDecimal {
        return getEstimatedGasFeeNativeToken() * nativeToken.usd
    }

    /**
     * Adds the tip to the base fee in gwei. Custom mode uses the typed tip, otherwise the tip for
     * the chosen level is used, so a base of 20 and a tip of 2 give "22".
     */
    val estimatedGasPrice: String get() {
        val estimatedGasPrice = if (useAdvanceMode)
            (gas.baseFee.toBigDecimalOrDefaultZero() + customMaxPriorityFee.toBigDecimalOrDefaultZero()).toString()
        else
            (gas.baseFee.toBigDecimalOrDefaultZero() + gas.getMaxPriorityFeeById(gasPriceId)).toString()

        return estimatedGasPrice
    }

    val finalMaxPriorityFeeGwei: String get() {
        return if (useAdvanceMode) customMaxPriorityFee else gas.getDefaultMaxPriorityFee(gasPriceId)
    }

    val finalGasLimit: String get() {
        return if (useAdvanceMode) customGasLimit else transaction.gas
    }

    /**
     * Gives the tip cost as the tip in gwei times the final gas limit, shown in ether, for example
     * 2 gwei × 21000 = 0.000042.
     */
    val estimatedMaxPriorityFee: String get() {

        val totalFeeEtherGwei = Convert.toWei(finalMaxPriorityFeeGwei.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
        val totalGas = totalFeeEtherGwei.multiply(finalGasLimit.toBigDecimalOrDefaultZero())
        return "~ ${Convert.fromWei(totalGas, Convert.Unit.ETHER).formatDisplayNumber()} ${transaction.getNativeTokenSymbol()}"
    }

    val finalMaxFeeGwei: String get() {
        return if (useAdvanceMode) customMaxFee else gas.getDefaultMaxFee(gasPriceId)
    }

    /**
     * Uses the same conversion with the max fee, so 30 gwei × 21000 gas gives 0.00063 ether.
     */
    val estimatedMaxFee: String get() {

        val totalFeeEtherGwei = Convert.toWei(finalMaxFeeGwei.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
        val totalGas = totalFeeEtherGwei.multiply(finalGasLimit.toBigDecimalOrDefaultZero())
        return "~ ${Convert.fromWei(totalGas, Convert.Unit.ETHER).formatDisplayNumber()} ${transaction.getNativeTokenSymbol()}"
    }

    /**
     * Always adds the custom tip to the base fee, whatever gasPriceId holds.
     */
    val maxFeeCondition: BigDecimal get() {
        return customMaxPriorityFee.toBigDecimalOrDefaultZero() + gas.baseFee.toBigDecimalOrDefaultZero()
    }

    fun getFeeSuperFast(): String {
        return transaction.getFeeFromGwei(gas.superFast).toNumberFormat()
    }

    fun getFeeFast(): String {
        return transaction.getFeeFromGwei(gas.fast).toNumberFormat()
    }

    fun getFeeStandard(): String {
        return transaction.getFeeFromGwei(gas.standard).toNumberFormat()
    }

    companion object {

        /**
         * These are the level ids. FAST is 0, which is the constructor default and the id
         * resetSetting writes, and only CUSTOM turns on useAdvanceMode.
         */
        const val SUPER_FAST = -1
        const val FAST = 0
        const val REGULAR = 1
        const val SLOW = 2
        const val CUSTOM = 3

        @JvmField
        val CREATOR: Parcelable.Creator<TransactionSetting> = object : Parcelable.Creator<TransactionSetting> {
            override fun createFromParcel(parcel: Parcel): TransactionSetting {
                // Reads fields in exactly the order writeToParcel writes them. feeSlow is not in
                // the parcel and is recomputed by the constructor.
                return TransactionSetting(
                    parcelableCreator<Transaction>().createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<Token>().createFromParcel(parcel),
                    Gas.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readSerializable() as BigInteger,
                    parcel.readSerializable() as BigInteger
                )
            }

            override fun newArray(size: Int): Array<TransactionSetting?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Every string field is non-null, which the !! reads in createFromParcel rely on. The nonces
     * are written as Serializable and cast back to BigInteger on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        transaction.writeToParcel(parcel, flags)
        parcel.writeInt(gasPriceId)
        parcel.writeString(customGasLimit)
        parcel.writeString(customMaxPriorityFee)
        parcel.writeString(customMaxFee)
        nativeToken.writeToParcel(parcel, flags)
        gas.writeToParcel(parcel, flags)
        parcel.writeString(customNonce)
        parcel.writeSerializable(defaultNonce)
        parcel.writeSerializable(minedNonce)
    }
}
