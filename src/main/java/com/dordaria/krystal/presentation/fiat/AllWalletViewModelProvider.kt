/*
 * Supplies the all-wallet view model scoped to the fragment and built by its factory, so repeated
 * calls return the same instance.
 */
package com.dordaria.krystal.presentation.fiat

import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel

internal class AllWalletViewModelProvider(
    private val fragment: BuyCryptoFragment
) : () -> AllWalletViewModel {
    override fun invoke(): AllWalletViewModel =
        ViewModelProvider(
            fragment,
            fragment.viewModelFactory
        ).get(AllWalletViewModel::class.java)
}
