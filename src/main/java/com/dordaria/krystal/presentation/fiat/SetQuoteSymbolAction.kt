/*
 * Shows the chosen item's symbol as the quote text in the fragment's binding.
 */
package com.dordaria.krystal.presentation.fiat

import com.dordaria.krystal.domain.model.BuyCrytoItem

internal class SetQuoteSymbolAction(
    private val fragment: BuyCryptoFragment
) : (BuyCrytoItem) -> Unit {
    override fun invoke(it: BuyCrytoItem) {
        fragment.binding.tvQuote.text = it.symbol
    }
}
