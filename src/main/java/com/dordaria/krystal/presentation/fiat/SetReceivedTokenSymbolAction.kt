/*
 * Shows the chosen item's symbol as the received token text in the fragment's binding.
 */
package com.dordaria.krystal.presentation.fiat

import com.dordaria.krystal.domain.model.BuyCrytoItem

internal class SetReceivedTokenSymbolAction(
    private val fragment: BuyCryptoFragment
) : (BuyCrytoItem) -> Unit {
    override fun invoke(it: BuyCrytoItem) {
        fragment.binding.tvReceivedToken.text = it.symbol
    }
}
