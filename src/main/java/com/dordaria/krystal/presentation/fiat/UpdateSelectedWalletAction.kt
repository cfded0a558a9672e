/*
 * Passes a copy of the wallet marked selected to the all-wallet view model, leaving the given
 * wallet unchanged.
 */
package com.dordaria.krystal.presentation.fiat

import com.dordaria.krystal.domain.model.Wallet

internal class UpdateSelectedWalletAction(
    private val fragment: BuyCryptoFragment
) : (Wallet) -> Unit {
    override fun invoke(it: Wallet) {
        fragment.allWalletViewModel.updateSelectedWallet(it.copy(isSelected = true))
    }
}
