/*
 * Builds the display state of one token balance row from a Token. refresh() fills every display
 * field from the token, the chain-icon map, the currency settings and the two flags, then returns
 * the same instance so it can be chained. The diff helpers then use the token address as row
 * identity and the filled fields as named change payloads. All display fields start empty until
 * refresh() runs.
 */
package com.dordaria.krystal.presentation.overview.asset

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.R
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import java.math.BigDecimal

data class BalanceViewItem(
    val data: Token,
    var tag: Image<*>? = emptyImage(),
    var name: Text<*> = emptyText(),
    var image: Image<*> = emptyImage(),
    var balance: Text<*> = emptyText(),
    var balanceByUsd: BigDecimal = BigDecimal.ZERO,
    var balanceByCurrencyDisplay: Text<*> = emptyText(),
    var value: Text<*> = emptyText(),
    var valueColor: Price24hState = Price24hState.NONE,
    var chainImage: Image<*> = emptyImage(),
    var chainVisible: Boolean = true
) : ViewItemCloneable {

    /**
     * Data class copy is shallow, so the clone shares the same Token and display objects.
     */
    override fun clone() = copy()

    fun refresh(
        chainIdAndIcon: Map<Long, String>,
        currencyInfo: CurrencyInfo,
        isShowPrice: Boolean,
        hideBalance: Boolean
    ): BalanceViewItem {
        // Unknown or other tag strings give a null tag, which getContentsCompare turns back into
        // an empty image.
        tag = when (data.tag) {
            "VERIFIED" -> R.drawable.ic_tokentag_verified.toImage()
            "SCAM" -> R.drawable.ic_tokentag_scam.toImage()
            "PROMOTION" -> R.drawable.ic_tokentag_promotion.toImage()
            else -> null
        }
        name = data.symbol.uppercase().toText()
        image = data.logo.toImage()

        val temp = data.balance.divideToPowerTen(data.decimals)
        // Computed before the hide check, so the numeric value stays current even while the text
        // is masked.
        balanceByUsd = temp * data.price
        when(hideBalance){
            true -> {
                // Both texts are masked with six asterisk characters, which hides the amount and
                // the converted value alike.
                balance = "\u2217\u2217\u2217\u2217\u2217\u2217".toText()
                balanceByCurrencyDisplay = "\u2217\u2217\u2217\u2217\u2217\u2217".toText()
            }
            false -> {
                balance = temp.toDisplay(FormatNumberType.BALANCE).toText()
                // A zero or negative price shows a dash instead of a converted value.
                balanceByCurrencyDisplay = if (data.price > BigDecimal.ZERO) {
                    val formatValue = balanceByUsd.convertValueToCurrency(currencyInfo).toDisplay(
                        FormatNumberType.VALUE_2)
                    formatValue.toCurrencyFormat(currencyInfo.format).toText()
                } else {
                    "-".toText()
                }
            }

        }


        // There are three cases. A positive price with isShowPrice shows the converted price. A
        // positive price without it shows the unsigned 24h change with its own sign, so a price24h
        // of -3.2 gives the minus sign, then the formatted 3.2 and a percent sign. Any other price
        // shows a dash.
        value = if (data.price > BigDecimal.ZERO && isShowPrice) {
            val formatPrice = data.price.convertValueToCurrency(currencyInfo).toDisplay(FormatNumberType.VALUE_2)
            formatPrice.toCurrencyFormat(currencyInfo.format).toText()
        } else if (data.price > BigDecimal.ZERO) {
            val formatPrice = data.price24h.abs().toDisplay(FormatNumberType.PERCENTAGE)
            // A change of exactly zero gets no sign.
            val sign = when {
                data.price > BigDecimal.ZERO && data.price24h > BigDecimal.ZERO -> "+"
                data.price > BigDecimal.ZERO && data.price24h < BigDecimal.ZERO -> "-"
                else -> ""
            }
            "$sign$formatPrice%".toText()
        } else {
            "-".toText()
        }
        // Colour is set only in the 24h-change mode, mirroring the sign rule above, so a shown
        // price or a zero change stays NONE.
        valueColor = if (!isShowPrice && data.price > BigDecimal.ZERO && data.price24h > BigDecimal.ZERO) {
            Price24hState.UP
        } else if (!isShowPrice && data.price > BigDecimal.ZERO && data.price24h < BigDecimal.ZERO) {
            Price24hState.DOWN
        } else {
            Price24hState.NONE
        }

        //Chain
        chainImage = chainIdAndIcon[data.chainId]?.toImage() ?: R.drawable.coin_default.toImage()
        // The chain badge is visible only when the map holds more than one chain. A chain id
        // missing from the map falls back to the default coin icon.
        chainVisible = chainIdAndIcon.size > 1
        return this
    }

    /**
     * valueColor and balanceByUsd are not listed, so a change in them alone produces no payload.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
        (tag ?: emptyImage()) to "PAYLOAD_TAG",
        name to "PAYLOAD_NAME",
        image to "PAYLOAD_IMAGE",
        chainImage to "PAYLOAD_CHAIN",
        chainVisible to "PAYLOAD_CHAIN_VISIBLE",
        value to "PAYLOAD_PRICE",
        balance to "PAYLOAD_NUMBER",
        balanceByCurrencyDisplay to "PAYLOAD_PRICE_COLOR",
    )

    /**
     * Rows are the same item when their token addresses match, whatever their balances.
     */
    override fun areItemsTheSame(): List<Any> = listOf(data.address)
}
