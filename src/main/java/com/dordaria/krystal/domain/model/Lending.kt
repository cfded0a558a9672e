/*
 * Models one token's lending or earn balance and turns its raw unclaimed amount into display
 * strings. The raw unclaimed string is scaled by decimals into plainUnClaimedBalance, which drives
 * hasUnClaimBalance, the symbol-suffixed balance text and the BTC, ETH, USD and selected-currency
 * values. The per-unit btc, eth, usd and nativeCurrencyRate prices come in through the
 * constructor, while isHide and currency are mutable display settings that
 * getDisplayUnClaimBalance, getDisplayValue and getCurrencyRate read. Parcelable support writes
 * and reads the constructor fields in one fixed order.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.data.api.earn.DistributionBalance
import com.dordaria.krystal.presentation.common.MIN_SUPPORT_AMOUNT
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.convertValueToCurrency
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.toDisplayValueMultiRate
import java.math.BigDecimal
import java.math.RoundingMode

class Lending(
    val address: String? = "",
    val symbol: String? = "",
    val name: String? = "",
    val supplyRate: Double? = 0.0,
    val supplyBalance: String? = "",
    val decimals: Int = 0,
    val logo: String = "",
    val unclaimed: String? = "",
    val current: String? = "",
    val eth: BigDecimal = BigDecimal.ZERO,
    val btc: BigDecimal = BigDecimal.ZERO,
    val usd: BigDecimal = BigDecimal.ZERO,
    val nativeCurrencyRate: BigDecimal = BigDecimal.ZERO,
    val forWalletAddress: String = "",
) : Parcelable {

    companion object {
        const val LENDING_PLATFORM_AAVE_V2 = "AaveV2"
        const val LENDING_PLATFORM_COMPOUND = "Compound"
        const val LENDING_PLATFORM_VENUS = "Venus"


        @JvmField
        val CREATOR: Parcelable.Creator<Lending> = Creator()
    }

    class Creator : Parcelable.Creator<Lending> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. supplyRate is preceded by
         * an int flag where 0 means null. The !! on logo and forWalletAddress throws if either
         * string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): Lending {
            return Lending(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else parcel.readDouble()),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!
            )
        }

        /**
         * The returned array has every slot set to null.
         */
        override fun newArray(size: Int): Array<Lending?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Neither isHide nor currency is written to the parcel, so an unparcelled copy has false and
     * "USD" again.
     */
    var isHide: Boolean = false
    var currency: String = "USD"


    /**
     * Only an absolute http or https URL counts as a usable logo; a relative path or an empty
     * string does not.
     */
    private val hasLogo: Boolean
        get() {
            return logo.startsWith("https://") || logo.startsWith("http://")
        }


    /**
     * Falls back to the symbol text when there is no usable logo, and to an empty string when
     * symbol is also null.
     */
    val tokenImage: String
        get() {
            return if (hasLogo) logo else symbol ?: ""
        }

    /**
     * Built from a distribution balance with supplyRate fixed at 0.0 and supplyBalance set to
     * empty. A null decimals becomes 0 and a null logo becomes "".
     */
    constructor(
        distributionBalance: DistributionBalance,
        token: Token,
        walletAddress: String,
    ) : this(
        distributionBalance.address,
        distributionBalance.symbol,
        distributionBalance.name,
        0.0,
        "",
        distributionBalance.decimals ?: 0,
        distributionBalance.logo ?: "",
        distributionBalance.unclaimed,
        distributionBalance.current,
        token.eth,
        token.btc,
        token.usd,
        token.nativeCurrency,
        walletAddress
    )

    /**
     * Unclaimed balance that will parse to plain number format
     */
    val plainUnClaimedBalance: BigDecimal
        get() {
            // Converts the raw integer amount to token units with 18 fractional digits, rounding
            // up. For example, unclaimed "1500000" with decimals 6 gives 1500000 / 10^6 = 1.5.
            // With decimals 0 the divisor is 1.
            return unclaimed.toBigDecimalOrDefaultZero().divide(
                BigDecimal.TEN.pow(decimals),
                18, RoundingMode.CEILING
            )
        }

    /**
     * Check if lending has unclaim balance. If balance greater than the minimum
     * supported amount then it has unclaim balance
     */
    val hasUnClaimBalance: Boolean
        get() {
            // The comparison is strict, so an amount exactly equal to MIN_SUPPORT_AMOUNT counts as
            // nothing left to claim.
            return plainUnClaimedBalance.compareTo(MIN_SUPPORT_AMOUNT) > 0
        }

    /**
     * Get displayed unclaim balance in human readable format as a "{{amount}} {{token's symbol}}"
     */
    fun getDisplayUnClaimBalance(): String {
        // When hidden, the same fixed mask is returned whatever the amount, and no symbol is
        // appended.
        return if (isHide) "******" else "${plainUnClaimedBalance.toDisplay(FormatNumberType.BALANCE)} $symbol"
    }

    /**
     * Get balance in BTC
     */
    fun getValueInBtc(): String =
        "\u20BF${if (plainUnClaimedBalance > BigDecimal.ZERO) (plainUnClaimedBalance * btc).formatDisplayNumber() else "0"}"

    /**
     * Get balance in ETH
     */
    fun getValueInEth(): String =
        "\u039E${if (plainUnClaimedBalance > BigDecimal.ZERO) (plainUnClaimedBalance * eth).formatDisplayNumber() else "0"}"

    /**
     * Get balance in Usd
     */
    fun getValueInUsd(): String =
        "$${if (plainUnClaimedBalance > BigDecimal.ZERO) (plainUnClaimedBalance * usd).formatDisplayNumber() else "0"}"

    /**
     * Formats the unclaimed amount using the currency code together with the rate chosen for it.
     */
    fun getValueInCurrency(): String {
        return plainUnClaimedBalance.toDisplayValueMultiRate(currency, getCurrencyRate())
    }

    /**
     * Passes all four prices so convertValueToCurrency can select the one that matches the current
     * currency string.
     */
    fun getCurrencyRate(): BigDecimal {
        return currency.convertValueToCurrency(btc, eth, usd, nativeCurrencyRate)
    }

    /**
     * Get balance in the selected currency, masked when hidden
     */
    fun getDisplayValue(): String = if (isHide) "******" else getValueInCurrency()


    /**
     * The field order must stay identical to createFromParcel. Adding, removing or reordering a
     * write without changing the reader breaks unparcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(symbol)
        parcel.writeString(name)
        // Writes a presence flag first, because Parcel has no nullable double: 0 means null, and 1
        // means a double follows.
        if (supplyRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(supplyRate)
        }
        parcel.writeString(supplyBalance)
        parcel.writeInt(decimals)
        parcel.writeString(logo)
        parcel.writeString(unclaimed)
        parcel.writeString(current)
        parcel.writeSerializable(eth)
        parcel.writeSerializable(btc)
        parcel.writeSerializable(usd)
        parcel.writeSerializable(nativeCurrencyRate)
        parcel.writeString(forWalletAddress)
    }

    /**
     * Reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

}
