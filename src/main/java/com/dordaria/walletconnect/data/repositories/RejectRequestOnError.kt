/*
 * Handles a WalletConnect reject-request error. It reports the error to Crashlytics wrapped in a
 * RuntimeException, then passes the underlying throwable to the given onError callback.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.crashlytics.logCrashlytics
import com.walletconnect.web3.wallet.client.Wallet

/**
 * On RejectRequest Error.
 */
internal class RejectRequestOnError constructor(
    private val onError: (Throwable) -> Unit
) : (Wallet.Model.Error) -> Unit {
    override fun invoke(e: Wallet.Model.Error) {
        logCrashlytics(RuntimeException("WALLET_CONNECT rejectRequest: ", e.throwable))
        onError(e.throwable)
    }
}
