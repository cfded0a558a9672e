/*
 * Asks the fragment's navigator to open wallet import, passing the fragment itself.
 */
package com.dordaria.krystal.presentation.fiat

internal class NavigateToImportWalletAction(
    private val fragment: BuyCryptoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigator.navigateToImportWallet(fragment)
    }
}
