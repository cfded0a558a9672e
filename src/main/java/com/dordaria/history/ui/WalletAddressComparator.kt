/*
 * Treats wallets as equal when their addresses match ignoring case; a null previous wallet or
 * address never matches.
 */
package com.dordaria.history.ui

import com.dordaria.wallet.entities.Wallet

internal object WalletAddressComparator : (Wallet?, Wallet) -> Boolean {
    override fun invoke(wallet: Wallet?, newWallet: Wallet): Boolean {
        return wallet?.address?.equals(newWallet.address, true) == true
    }
}
