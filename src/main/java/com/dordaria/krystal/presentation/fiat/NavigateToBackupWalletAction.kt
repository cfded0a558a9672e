/*
 * Opens the backup-wallet page with the words and wallet from a successful wallet creation.
 */
package com.dordaria.krystal.presentation.fiat

import com.dordaria.krystal.presentation.wallet.CreateWalletState

internal class NavigateToBackupWalletAction(
    private val fragment: BuyCryptoFragment,
    private val state: CreateWalletState
) : () -> Unit {
    /**
     * Expects a Success state; any other state makes the cast throw.
     */
    override fun invoke() {
        fragment.navigator.navigateToBackupWalletPage(
            (state as CreateWalletState.Success).words,
            state.wallet,
            true
        )
    }
}
