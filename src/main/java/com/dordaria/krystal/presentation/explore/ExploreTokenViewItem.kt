/*
 * Holds one token row for a list, with its display fields worked out from the wrapped Token.
 * refresh fills the text fields from the token and a CurrencyInfo, and it must run before those
 * fields are shown, since they start empty. areItemsTheSame gives the keys that identify the row.
 * getContentsCompare pairs each shown value with a payload name, so a caller can tell which parts
 * changed between two states. clone returns a shallow data-class copy, so the old state can be
 * kept while this one is mutated.
 */
package com.dordaria.krystal.presentation.explore

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.R
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import java.math.BigDecimal

data class ExploreTokenViewItem(
    val data: Token,
    var symbol: String = "",
    var logo: String = "",
    var chainLogo: String = "",
    var isShowChainLogo: Boolean = false,
    var volumeDisplay: Text<*> = emptyText(),
    var priceDisplay: Text<*> = emptyText(),
    var rateChange: BigDecimal = BigDecimal.ZERO,
    var rateChangeDisplay: Text<*> = emptyText(),
    var isFavoriteOption: Boolean = false,
    var favoriteOptionSelect: Boolean = true
) : ViewItemCloneable {
    override fun clone(): ExploreTokenViewItem {
        return copy()
    }

    /**
     * Mutates this item in place and returns it, so it can be chained inside a mapping call.
     * isShowChainLogo and both favorite fields are left untouched and must be set by the caller.
     */
    fun refresh(currencyInfo: CurrencyInfo): ExploreTokenViewItem {
        symbol = data.symbol
        logo = data.logo
        // A volume of zero or below shows "-". A positive volume is converted to the user's
        // currency, shortened with the VOLUME format, and placed inside the token_volume string
        // resource.
        volumeDisplay = if (data.volume24h > BigDecimal.ZERO)
            TextRes(
                R.string.token_volume,
                data.volume24h.convertValueToCurrency(currencyInfo).toDisplay(FormatNumberType.VOLUME)
                    .toCurrencyFormat(currencyInfo.format).toText()
            )
        else
            "-".toText()

        priceDisplay = if (data.price > BigDecimal.ZERO) {
            data.price
                .convertValueToCurrency(currencyInfo)
                .toDisplay(FormatNumberType.VALUE_USD)
                .toCurrencyFormat(currencyInfo.format)
                .toText()
        } else {
            "-".toText()
        }
        chainLogo = data.chainLogo
        rateChange = data.rateChange24h
        // The rate is always formatted, even when it is zero or negative, and "%" is appended
        // afterwards.
        rateChangeDisplay = "${rateChange.toDisplay(FormatNumberType.RATE)}%".toText()
        return this
    }

    /**
     * Address and chainId together form the identity, so the same address on two chains gives two
     * separate rows.
     */
    override fun areItemsTheSame(): List<Any> {
        return listOf(data.address, data.chainId)
    }

    /**
     * rateChange is compared as the raw BigDecimal, not its display text. BigDecimal equality
     * counts scale, so 1.0 and 1.00 are seen as a change.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            symbol to PAYLOAD_SYMBOL,
            logo to PAYLOAD_LOGO,
            chainLogo to PAYLOAD_CHAIN_LOGO,
            isShowChainLogo to PAYLOAD_SHOW_CHAIN_LOGO,
            volumeDisplay to PAYLOAD_VOL,
            priceDisplay to PAYLOAD_PRICE,
            rateChange to PAYLOAD_RATE_CHANGE,
            isFavoriteOption to PAYLOAD_IS_FAV_OPTION,
            favoriteOptionSelect to PAYLOAD_FAV_OPTION_SELECT
        )
    }

    companion object {
        const val PAYLOAD_SYMBOL = "PAYLOAD_SYMBOL"
        const val PAYLOAD_CHAIN_LOGO = "PAYLOAD_CHAIN_LOGO"
        const val PAYLOAD_SHOW_CHAIN_LOGO = "PAYLOAD_SHOW_CHAIN_LOGO"
        const val PAYLOAD_LOGO = "PAYLOAD_LOGO"
        const val PAYLOAD_VOL = "PAYLOAD_VOL"
        const val PAYLOAD_PRICE = "PAYLOAD_PRICE"
        const val PAYLOAD_RATE_CHANGE = "PAYLOAD_RATE_CHANGE"
        const val PAYLOAD_IS_FAV_OPTION = "PAYLOAD_IS_FAV_OPTION"
        const val PAYLOAD_FAV_OPTION_SELECT = "PAYLOAD_FAV_OPTION_SELECT"
    }
}
