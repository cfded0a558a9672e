/*
 * Adapts a wallet error to a plain Throwable callback. The throwable is first logged to
 * Crashlytics inside a RuntimeException, then passed unwrapped to onError.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.crashlytics.logCrashlytics
import com.walletconnect.web3.wallet.client.Wallet

internal class ApproveRequestError(
    private val onError: (Throwable) -> Unit
) : (Wallet.Model.Error) -> Unit {
    override fun invoke(e: Wallet.Model.Error) {
        logCrashlytics(RuntimeException("WALLET_CONNECT approveRequest: ", e.throwable))
        onError(e.throwable)
    }
}
