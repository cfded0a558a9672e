package com.dordaria.krystal.presentation.fiat

/**
 * Told when the buy-crypto page asks, through its script bridge, to go back to the wallet.
 */
interface OnBackToWalletListener {
    fun onBackToWallet()
}
