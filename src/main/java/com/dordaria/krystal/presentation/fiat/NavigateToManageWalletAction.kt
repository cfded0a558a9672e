/*
 * Opens wallet management from the fragment's current fragment rather than from the buy-crypto
 * fragment itself.
 */
package com.dordaria.krystal.presentation.fiat

internal class NavigateToManageWalletAction(
    private val fragment: BuyCryptoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigator.navigateToManageWalletFragment(fragment.currentFragment)
    }
}
