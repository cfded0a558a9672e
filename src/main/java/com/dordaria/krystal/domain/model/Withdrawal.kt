/*
 * Holds one wallet's withdrawal gas settings as a Room row keyed by walletAddress and derives fee
 * amounts and display strings from gasPrice, gasLimit and the native token. Parcelable is written
 * by hand: writeToParcel and CREATOR must handle the fields in the same order, so any field added
 * or moved must change both. defaultNonce and minedNonce are skipped by Room but still travel
 * through the parcel.
 */
package com.dordaria.krystal.domain.model

import kotlinx.parcelize.parcelableCreator
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.utils.Convert

/**
 * Because walletAddress is the primary key, the table keeps at most one row per address.
 */
@Entity(tableName = "withdrawals")
data class Withdrawal(
    @PrimaryKey var walletAddress: String = "",
    var gasLimit: String = "",
    var gasPrice: String = "",
    var gasPriceId: Int = 0, // One of SUPER_FAST, FAST, REGULAR, SLOW
    @Embedded var gas: Gas = Gas(), // Current gas
    var useChiToken: Boolean = false,
    @Embedded(prefix = "native_") var nativeToken: Token = Token(),
    var customGasLimit: String = "",
    var customMaxPriorityFee: String = "",
    var customMaxFee: String = "",
    var customNonce: String = "",
    @Ignore var defaultNonce: BigInteger = BigInteger.ZERO,
    @Ignore var minedNonce: BigInteger = BigInteger.ZERO
) : Parcelable {

    val nativeTokenSymbol: String
        get() {
            return nativeToken.symbol
        }

    val isOnBsc: Boolean
        get() {
            return nativeToken.isBNB
        }

    /**
     * A null other always counts as a change, because null never equals the non-null gasPriceId.
     */
    fun isGasSelectionChange(other: Withdrawal?) = other?.gasPriceId != gasPriceId

    val gasPriceOrDefaultValueIntString: String
        get() {
            // toBigInteger drops the fraction, so "12.7" becomes "12".
            return gasPrice.toBigDecimalOrDefaultZero().toBigInteger().toString()
        }

    val gasPriceWei: BigInteger
        get() {
            // The truncated string is read as gwei, so "12.7" gives 12,000,000,000 wei, not
            // 12,700,000,000.
            val weiVal = Convert.toWei(gasPriceOrDefaultValueIntString, Convert.Unit.GWEI)
            return weiVal.toBigInteger()
        }

    val gasFee: BigDecimal
        get() {
            // Unlike gasPriceWei, this keeps the full decimal price: 20 gwei × 21000 gas =
            // 420,000,000,000,000 wei = 0.00042 in ether units.
            return Convert.fromWei(
                Convert.toWei(
                    gasPrice.toBigDecimalOrDefaultZero(),
                    Convert.Unit.GWEI
                ).multiply(gasLimit.toBigDecimalOrDefaultZero()), Convert.Unit.ETHER
            )
        }

    /**
     * Converts the fee to USD by multiplying it by the native token's usd value.
     */
    val gasFeeUsd: BigDecimal
        get() = gasFee.multiply(nativeToken.usd)

    val transactionFee: String
        get() {
            val transactionFee = gasFee
            // A zero fee, for example when gasPrice or gasLimit is zero, shows "--" in place of an
            // amount.
            return if (transactionFee > BigDecimal.ZERO) "≈ ${
                transactionFee.toDisplay(
                    FormatNumberType.GAS_FEE
                )
            } $nativeTokenSymbol"
            else "--"
        }

    /**
     * Each tier display pairs one price from gas with the shared gasLimit.
     */
    val displayGasFastFee: String
        get() = Utils.displayGasFee(gas.fast, gasLimit)

    val displayGasSuperFastFee: String
        get() = Utils.displayGasFee(gas.superFast, gasLimit)

    val displayGasStandardFee: String
        get() = Utils.displayGasFee(gas.standard, gasLimit)

    val displayGasLowFee: String
        get() = Utils.displayGasFee(gas.low, gasLimit)

    val displayGasFormula: String
        get() = Utils.displayGasFormula(gasPrice, gasLimit)

    companion object {
        // These are the values stored in gasPriceId.
        const val SUPER_FAST = -1
        const val FAST = 0
        const val REGULAR = 1
        const val SLOW = 2

        @JvmField
        val CREATOR: Parcelable.Creator<Withdrawal> = object : Parcelable.Creator<Withdrawal> {
            override fun createFromParcel(parcel: Parcel): Withdrawal {
                // Reads happen in writeToParcel's order; the !! throws if a string slot holds
                // null.
                return Withdrawal(
                    walletAddress = parcel.readString()!!,
                    gasLimit = parcel.readString()!!,
                    gasPrice = parcel.readString()!!,
                    gasPriceId = parcel.readInt(),
                    gas = Gas.CREATOR.createFromParcel(parcel),
                    useChiToken = parcel.readInt() != 0,
                    nativeToken = parcelableCreator<Token>().createFromParcel(parcel),
                    customGasLimit = parcel.readString()!!,
                    customMaxPriorityFee = parcel.readString()!!,
                    customMaxFee = parcel.readString()!!,
                    customNonce = parcel.readString()!!,
                    defaultNonce = parcel.readSerializable() as BigInteger,
                    minedNonce = parcel.readSerializable() as BigInteger
                )
            }

            override fun newArray(size: Int): Array<Withdrawal?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(walletAddress)
        dest.writeString(gasLimit)
        dest.writeString(gasPrice)
        dest.writeInt(gasPriceId)
        gas.writeToParcel(dest, flags)
        // The boolean goes in as 1 or 0, and createFromParcel reads any nonzero value as true.
        dest.writeInt(if (useChiToken) 1 else 0)
        nativeToken.writeToParcel(dest, flags)
        dest.writeString(customGasLimit)
        dest.writeString(customMaxPriorityFee)
        dest.writeString(customMaxFee)
        dest.writeString(customNonce)
        dest.writeSerializable(defaultNonce)
        dest.writeSerializable(minedNonce)
    }
}
