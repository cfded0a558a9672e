/*
 * Turns a fragment result into a request to add a watched wallet on the fragment's current chain.
 */
package com.dordaria.krystal.presentation.fiat

import android.os.Bundle

internal class AddWatchWalletResultAction(
    private val fragment: BuyCryptoFragment
) : (String, Bundle) -> Unit {
    override fun invoke(
        requestKey: String,
        bundle: Bundle
    ) {
        // Missing keys give empty strings, so the add call is still made.
        val walletAddress = bundle.getString("wallet_address") ?: ""
        val walletName = bundle.getString("wallet_name") ?: ""
        fragment.manageWalletViewModel.addWatchedWallet(
            walletAddress, walletName,
            fragment.chainManager.chainId
        )
    }
}
