/*
 * Wraps one swap quote (RateEntity) as a list row and turns its raw integer amounts into display
 * text and fiat values. The caller sets decimal, selectedGasPrice, priceNative, priceDestToken and
 * l1Fee first, then calls refresh, which fills image, name, amount, feeNetwork and destValue from
 * the computed getters. The diff hooks treat rows with the same platform as the same item. They
 * compare four displayed fields, each tagged with a payload key that the adapter uses to redraw
 * only what changed.
 */
package com.dordaria.swap.ui.swap.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.swap.entities.RateEntity
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.formatToDisplayInCurrency
import org.web3j.utils.Convert
import java.math.BigDecimal

data class RateViewItem(
    val data: RateEntity,
    var image: String = "",
    var name: String = "",
    var amount: String = "",
    var decimal: Int = 0,
    var selectedGasPrice: String = "",
    var priceNative: BigDecimal = BigDecimal.ZERO,
    var priceDestToken: BigDecimal = BigDecimal.ZERO,
    var l1Fee: BigDecimal = BigDecimal.ZERO,
    var feeNetwork: String = "",
    var destValue: Text<*> = TextStr(""),
    var select: Boolean = false,
) : ViewItemCloneable {

    // The raw rate is scaled by 10^18
    val convertedRate: BigDecimal
        get() {
            return this.data.rate.toBigDecimalOrDefaultZero().divide(BigDecimal.TEN.pow(18))
        }

    val isHideFeeValue: Boolean
        get() {
            // The fee is hidden when the gas price parses to zero (an unparseable string also
            // becomes zero) or when the native token has no positive price.
            return this.selectedGasPrice.toBigDecimalOrDefaultZero()
                .let {
                    it == BigDecimal.ZERO || this.priceNative <= BigDecimal.ZERO
                }
        }

    val isHideDestValue: Boolean
        get() {
            // A non-positive price hides the value, because the token could not be priced.
            return this.priceDestToken <= BigDecimal.ZERO
        }

    val networkFeeUsd: BigDecimal
        get() {
            // The gas price in gwei is turned into wei, multiplied by the estimated gas, converted
            // back to ether, and the L1 fee (given in wei) is added. For example, 20 gwei × 100000
            // gas is 2×10^15 wei, or 0.002 ETH; with an l1Fee of 0 and a priceNative of 3000, the
            // result is 6.
            var totalUsd = this.selectedGasPrice.toBigDecimalOrDefaultZero()
                .let {
                    Convert.toWei(it, Convert.Unit.GWEI)
                        .multiply(this.data.estGasConsumed)
                }
                .let {
                    Convert.fromWei(it, Convert.Unit.ETHER)
                }
                .add(
                    Convert.fromWei(this.l1Fee, Convert.Unit.ETHER)
                )
            totalUsd =  totalUsd.multiply(this.priceNative)
            return totalUsd
        }

    val destAmount: BigDecimal
        get() {
            // decimal must be set before this is read, because it sets the scale applied to the
            // raw amount.
            return this.data.amount.toBigDecimalOrDefaultZero().divideToPowerTen(this.decimal)
        }

    val destValueUsd: BigDecimal
        get() {
            // This is the same scaled amount as destAmount, multiplied by the destination token's
            // fiat price.
            return data.amount.toBigDecimalOrDefaultZero().divideToPowerTen(this.decimal)
                .multiply(this.priceDestToken)
        }

    override fun clone(): RateViewItem {
        // copy() duplicates the constructor fields, so vars changed later on the clone leave the
        // original alone, while data stays one shared object.
        return this.copy()
    }

    fun refresh(currencyInfo: CurrencyInfo): RateViewItem {
        // Mutates and returns this same instance, so a diff only sees changes if the earlier state
        // is held by a separate clone.
        this.apply {
            image = data.platformIcon ?: ""
            name = data.platformShort ?: ""
            amount = data.amount.toBigDecimalOrDefaultZero().divideToPowerTen(this.decimal).toDisplay(FormatNumberType.BALANCE)
            val feeUsd = networkFeeUsd.toDisplay(FormatNumberType.GAS_FEE)
                .toCurrencyFormat(currencyInfo.format)
            val destUsd = destValueUsd.formatToDisplayInCurrency(currencyInfo)
            // A shown fee gets a leading space and a tilde. destValue always starts with "~", so a
            // hidden value reads "~-".
            feeNetwork = if (isHideFeeValue) "-" else " ~${feeUsd}"
            destValue = TextStr("~${if (isHideDestValue) "-" else destUsd}")
        }
        return this
    }

    override fun areItemsTheSame(): List<Any> {
        // A null platform maps to "", so all rows without a platform count as one item.
        return listOf(data.platform ?: "")
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        // Each displayed field is paired with the payload key that SwapRateAdapter checks to
        // redraw just that view.
        return listOf(
            amount to PAYLOAD_AMOUNT,
            feeNetwork to PAYLOAD_FEE_NETWORK,
            destValue to PAYLOAD_DEST_VALUE,
            select to PAYLOAD_SELECT,
        )
    }

    companion object {
        const val PAYLOAD_AMOUNT = "PAYLOAD_AMOUNT"
        const val PAYLOAD_FEE_NETWORK = "PAYLOAD_FEE_NETWORK"
        const val PAYLOAD_DEST_VALUE = "PAYLOAD_DEST_VALUE"
        const val PAYLOAD_SELECT = "PAYLOAD_SELECT"
    }
}
