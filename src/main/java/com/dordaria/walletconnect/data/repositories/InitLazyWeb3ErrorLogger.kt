/*
 * Logs a Wallet.Model.Error to Crashlytics by wrapping its throwable in a RuntimeException
 * labelled as a Web3Wallet initialize failure. The error is not rethrown.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.crashlytics.logCrashlytics
import com.walletconnect.web3.wallet.client.Wallet

internal object InitLazyWeb3ErrorLogger : (Wallet.Model.Error) -> Unit {
    override fun invoke(error: Wallet.Model.Error) {
        logCrashlytics(
            RuntimeException("WALLET_CONNECT Web3Wallet initialize", error.throwable)
        )
    }
}
