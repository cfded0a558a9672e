/*
 * Holds the parsed result of an advanced search as lists of portfolios and tokens, and turns each
 * token's USD value and TVL into display strings. Each token's display getters read its
 * currencyInfo, so the caller should assign it before reading them.
 */
package com.dordaria.krystal.domain.model.search

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import java.math.BigDecimal

/**
 * Every property has a default, so a response without "data" still yields empty lists.
 */
data class AdvancedSearchResponse(
    @SerializedName("data")
    val data: Data = Data()
) {
    data class Data(
        @SerializedName("portfolios")
        val portfolios: List<Portfolio> = emptyList(),
        @SerializedName("tokens")
        val tokens: List<Token> = emptyList()
    ) {
        data class Portfolio(
            @SerializedName("id")
            val id: String = "",
            @SerializedName("ens")
            val ens: String = ""
        )

        /**
         * Chain and amount fields default to zero, and text fields default to empty.
         */
        data class Token(
            @SerializedName("id")
            val id: String = "",
            @SerializedName("chainId")
            val chainID: Int = 0,
            @SerializedName("chainName")
            val chainName: String = "",
            @SerializedName("chainLogo")
            val chainLogo: String = "",
            @SerializedName("name")
            val name: String = "",
            @SerializedName("logo")
            val logo: String = "",
            @SerializedName("symbol")
            val symbol: String = "",
            @SerializedName("tag")
            val tag: String = "",
            @SerializedName("usdValue")
            val usdValue: BigDecimal = BigDecimal.ZERO,
            @SerializedName("tvl")
            val tvl: BigDecimal = BigDecimal.ZERO
        ) {
            /**
             * Declared outside the constructor, so equals, hashCode and copy ignore it.
             */
            var currencyInfo: CurrencyInfo = CurrencyInfo()

            /**
             * Recomputed on each read, so it follows any later change to currencyInfo.
             */
            val displayUsdValue: String
                get() = usdValue.calculateToDisplayInCurrency(currencyInfo)

            /**
             * Converts tvl into the selected currency, shortens it in market-cap style, then
             * applies the currency's format.
             */
            val displayTVL: String
                get() = tvl.convertValueToCurrency(currencyInfo)
                    .toDisplay(FormatNumberType.MARKET_CAP).toCurrencyFormat(currencyInfo.format)

        }
    }
}
