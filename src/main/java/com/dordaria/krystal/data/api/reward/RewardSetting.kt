/*
 * Holds the gas, fee, nonce and currency settings for one transaction and implements
 * TransactionInterface over them. resetSetting returns a copy with the custom gas limit, fees and
 * nonce cleared, the gas price choice set back to 0 and the price taken from the gas fast value.
 * writeToParcel and CREATOR.createFromParcel move every field through a Parcel by hand, in one
 * fixed order that both must keep.
 */
package com.dordaria.krystal.data.api.reward

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.TransactionInterface
import com.dordaria.wallet.data.api.CurrencyInfo
import java.math.BigDecimal
import java.math.BigInteger

data class RewardSetting(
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
     * Returns a new instance rather than changing this one; nativeToken, both nonces, gas,
     * gasLimit, the EIP-1559 flag, l1Fee and currencyInfo carry over unchanged.
     */
    fun resetSetting(): RewardSetting {
        return copy(
            customGasLimit = "",
            customMaxPriorityFee = "",
            customMaxFee = "",
            customNonce = "",
            gasPriceId = 0,
            gasPrice = gas.fast
        )
    }

    override fun describeContents() = 0
    /**
     * The write order here must match the read order in createFromParcel exactly; adding, removing
     * or moving a field in only one of them misreads every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        nativeToken.writeToParcel(this, flags)
        writeString(customGasLimit)
        writeString(customMaxPriorityFee)
        writeString(customMaxFee)
        writeString(customNonce)
        writeSerializable(defaultNonce)
        writeSerializable(minedNonce)
        gas.writeToParcel(this, flags)
        writeString(gasLimit)
        writeInt(gasPriceId)
        writeString(gasPrice)
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (isSupportEIP1559) 1 else 0)
        writeSerializable(l1Fee)
        writeParcelable(currencyInfo, flags)
    }

    companion object CREATOR : Parcelable.Creator<RewardSetting> {
        /**
         * Each read is cast or asserted non-null, so a null string, serializable or parcelable in
         * the stream throws instead of falling back to a default.
         */
        override fun createFromParcel(parcel: Parcel): RewardSetting {
            return parcel.run {
                RewardSetting(
                    nativeToken = parcelableCreator<Token>().createFromParcel(parcel),
                    customGasLimit = readString() as String,
                    customMaxPriorityFee = readString() as String,
                    customMaxFee = readString() as String,
                    customNonce = readString() as String,
                    defaultNonce = readSerializable() as BigInteger,
                    minedNonce = readSerializable() as BigInteger,
                    gas = Gas.CREATOR.createFromParcel(parcel),
                    gasLimit = readString() as String,
                    gasPriceId = readInt(),
                    gasPrice = readString() as String,
                    isSupportEIP1559 = readInt() != 0,
                    l1Fee = readSerializable() as BigDecimal,
                    currencyInfo = readParcelable(RewardSetting::class.java.classLoader)!!,
                )
            }
        }

        override fun newArray(size: Int): Array<RewardSetting?> {
            return arrayOfNulls(size)
        }
    }
}
