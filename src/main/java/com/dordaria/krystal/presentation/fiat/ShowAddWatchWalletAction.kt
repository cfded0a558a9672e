/*
 * Shows the add-watch-wallet dialog in the parent fragment manager, passing it the
 * request_add_watch_wallet key and tagging it Add WatchWallet.
 */
package com.dordaria.krystal.presentation.fiat

import com.dordaria.krystal.presentation.wallet.AddWatchWalletFragment

internal class ShowAddWatchWalletAction(
    private val fragment: BuyCryptoFragment
) : () -> Unit {
    override fun invoke() {
        AddWatchWalletFragment.newInstance(
            "request_add_watch_wallet"
        ).show(fragment.parentFragmentManager, "Add WatchWallet")
    }
}
