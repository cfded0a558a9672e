package com.dordaria.chain.entities

import android.os.Parcelable
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import kotlinx.parcelize.Parcelize

/**
 * One gas option ("slow", "standard", "fast", "super_fast" or "custom"). Fees are gwei strings:
 * gasPrice is the (max) fee per gas, baseFee and priorityFee the EIP-1559 parts; estTime is the
 * expected wait in seconds.
 */
@Parcelize
data class Gas(
    var id: String = "",
    var baseFee: String = "",
    var gasPrice: String = "",
    var priorityFee: String = "",
    var isDefault: Boolean = false,
    var estTime: Int = 0,
) : Parcelable {

    /**
     * An option the user set by hand.
     */
    val isCustom: Boolean
        get() = id == "custom"

    val baseFeeDisplay: String
        get() = baseFee.toBigDecimalOrDefaultZero().toDisplay(FormatNumberType.NORMAL)

    val gasPriceDisplay: String
        get() = gasPrice.toBigDecimalOrDefaultZero().toDisplay(FormatNumberType.NORMAL)

    val priorityFeeDisplay: String
        get() = priorityFee.toBigDecimalOrDefaultZero().toDisplay(FormatNumberType.NORMAL)

    /**
     * The EIP-1559 price a transaction is expected to pay, in gwei: base fee plus priority fee.
     */
    val estimatedGasPrice: String
        get() = (baseFee.toBigDecimalOrDefaultZero() + priorityFee.toBigDecimalOrDefaultZero()).toPlainString()
}
