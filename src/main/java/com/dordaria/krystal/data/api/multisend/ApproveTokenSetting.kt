/*
 * Holds the gas, fee and nonce settings for a token approval transaction and passes them between
 * Android components as a Parcelable. resetSetting gives a copy with the user's custom values
 * cleared and the price set to the fast gas tier. gasPriceInteger turns the final max fee from
 * gwei into wei. The parcel is written and read by hand, so writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.dordaria.krystal.data.api.multisend

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.TransactionInterface
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.wallet.data.api.CurrencyInfo
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.utils.Convert

data class ApproveTokenSetting(
    override var nativeToken: Token = Token(),
    override var customGasLimit: String = "",
    override var customMaxPriorityFee: String = "",
    override var customMaxFee: String = "",
    override var customNonce: String = "",
    override var defaultNonce: BigInteger = BigInteger.ZERO,
    override var minedNonce: BigInteger = BigInteger.ZERO,
    override var gas: Gas = Gas(),
    override var gasLimit: String = "",
    override var gasPriceId: Int = 0,
    override var gasPrice: String = "",
    override var isSupportEIP1559: Boolean = false,
    override var l1Fee: BigDecimal = BigDecimal.ZERO,
    override var currencyInfo: CurrencyInfo = CurrencyInfo(),
) : Parcelable, TransactionInterface {

    /**
     * Returns a new instance and leaves this one unchanged; fields not named here, such as the
     * nonces, gasLimit, l1Fee and isSupportEIP1559, keep their current values.
     */
    fun resetSetting() = copy(
        customGasLimit = "",
        customMaxPriorityFee = "",
        customMaxFee = "",
        customNonce = "",
        gasPriceId = 0,
        gasPrice = gas.fast
    )

    /**
     * Parses finalMaxFeeGwei and scales it by 10^9, so "30" becomes 30000000000 wei; toBigInteger
     * drops any fraction left below one wei.
     */
    val gasPriceInteger: BigInteger
        get() = (Convert.toWei(finalMaxFeeGwei.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
            ?: BigDecimal.ZERO).toBigInteger()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write here pairs with the read at the same position in createFromParcel, so adding
        // or reordering a field means changing both methods together.
        nativeToken.writeToParcel(parcel, flags)
        parcel.writeString(customGasLimit)
        parcel.writeString(customMaxPriorityFee)
        parcel.writeString(customMaxFee)
        parcel.writeString(customNonce)
        parcel.writeSerializable(defaultNonce)
        parcel.writeSerializable(minedNonce)
        gas.writeToParcel(parcel, flags)
        parcel.writeString(gasLimit)
        parcel.writeInt(gasPriceId)
        parcel.writeString(gasPrice)
        // The boolean is stored as the int 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isSupportEIP1559) 1 else 0)
        parcel.writeSerializable(l1Fee)
        parcel.writeParcelable(currencyInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApproveTokenSetting> {
        override fun createFromParcel(parcel: Parcel): ApproveTokenSetting {
            // The !! on each string and on currencyInfo throws if the parcel holds null at that
            // position.
            return ApproveTokenSetting(
                parcelableCreator<Token>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigInteger,
                parcel.readSerializable() as BigInteger,
                Gas.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal,
                parcel.readParcelable<CurrencyInfo>(ApproveTokenSetting::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ApproveTokenSetting?> {
            return arrayOfNulls(size)
        }
    }
}
