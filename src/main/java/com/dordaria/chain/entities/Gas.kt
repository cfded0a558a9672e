package com.dordaria.chain.entities

import android.os.Parcelable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.chain.R
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import java.math.BigDecimal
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

    /**
     * The fee as price per gas times gas limit, e.g. "5 (Gas Price) × 21000 (Gas Limit)"; on
     * EIP-1559 chains gasPrice is the max fee and is named so.
     */
    fun getGasFormula(gasLimit: BigDecimal, isSupportEIP1559: Boolean): Text<*> = TextRes(
        R.string.gas_formula,
        TextStr(gasPrice.toBigDecimalOrDefaultZero().toDisplay(FormatNumberType.GAS_FEE)),
        TextRes(if (isSupportEIP1559) R.string.formula_max_fee else R.string.formula_gas_price),
        TextStr(gasLimit.toDisplay(FormatNumberType.GAS_FEE)),
        TextRes(R.string.formula_gas_limit)
    )
}
