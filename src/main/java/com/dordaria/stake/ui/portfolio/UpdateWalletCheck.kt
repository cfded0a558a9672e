/*
 * Treats two wallets as the same only when the old one is non-null and the ids match ignoring
 * case.
 */
package com.dordaria.stake.ui.portfolio

import com.dordaria.wallet.entities.Wallet

private object UpdateWalletCheck : Function2<Wallet?, Wallet, Boolean> {
    override fun invoke(old: Wallet?, new: Wallet): Boolean {
        return old != null && old.id?.equals(new.id, true) == true
    }
}
