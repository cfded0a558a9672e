/*
 * Supplies the buy-crypto view model from the fragment's own store using its factory, returning
 * one instance across calls.
 */
package com.dordaria.krystal.presentation.fiat

import androidx.lifecycle.ViewModelProvider

internal class BuyCryptoViewModelProvider(
    private val fragment: BuyCryptoFragment
) : () -> BuyCryptoViewModel {
    override fun invoke(): BuyCryptoViewModel =
        ViewModelProvider(
            fragment, fragment.viewModelFactory
        ).get(BuyCryptoViewModel::class.java)
}
