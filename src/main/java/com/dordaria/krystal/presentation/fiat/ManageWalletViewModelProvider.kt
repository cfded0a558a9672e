/*
 * Supplies the manage-wallet view model scoped to the fragment and built by its factory, so
 * repeated calls return one instance.
 */
package com.dordaria.krystal.presentation.fiat

import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.presentation.wallet.ManageWalletViewModel

internal class ManageWalletViewModelProvider(
    private val fragment: BuyCryptoFragment
) : () -> ManageWalletViewModel {
    override fun invoke(): ManageWalletViewModel =
        ViewModelProvider(
            fragment,
            fragment.viewModelFactory
        ).get(ManageWalletViewModel::class.java)
}
