/*
 * Shows the chosen item's symbol in the network value text of the fragment's binding.
 */
package com.dordaria.krystal.presentation.fiat

import com.dordaria.krystal.domain.model.BuyCrytoItem

internal class SetNetworkValueAction(
    private val fragment: BuyCryptoFragment
) : (BuyCrytoItem) -> Unit {
    override fun invoke(it: BuyCrytoItem) {
        fragment.binding.tvNetworkValue.text = it.symbol
    }
}
